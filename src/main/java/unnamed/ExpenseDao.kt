/*
 * Reads and writes rows of the expenses table through Room, and readExpenses turns each row into
 * an Expense. The observe methods return flows that run their query again whenever the expenses
 * table changes. find, insert, update and delete are suspend calls that each run once.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the expenses table (entity com.galratia.app.data.Expense): one amount per day
 * (epoch day) and category.
 */
class ExpenseDao(@JvmField val db: RoomDatabase) {

    /**
     * The day query itself lives in DayQuery kind 2; only the epoch day is set here.
     */
    fun observeDay(epochDay: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("expenses"), DayQuery(2).also { it.epochDay = epochDay })

    /** The expenses from start to end (epoch days, both included), by date. */
    fun observeRange(start: Long, end: Long): Flow<List<Expense>> =
        createFlow(db, false, arrayOf("expenses")) { connection ->
            connection.prepare("SELECT * FROM expenses WHERE date BETWEEN ? AND ? ORDER BY date ASC").use { statement ->
                statement.bindLong(1, start)
                // BETWEEN includes both bounds, so start 100 and end 102 return days 100, 101 and
                // 102.
                statement.bindLong(2, end)
                readExpenses(statement)
            }
        }

    /** The expense of the day in the category, or null. */
    suspend fun find(epochDay: Long, category: String): Expense? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM expenses WHERE date = ? AND category = ? LIMIT 1").use { statement ->
                statement.bindLong(1, epochDay)
                // LIMIT 1 returns at most one row; if several share a day and category, the query
                // does not fix which one comes back.
                statement.bindText(2, category)
                readExpenses(statement).firstOrNull()
            }
        }

    /**
     * Returns the row id that the insert reports.
     */
    suspend fun insert(expense: Expense): Long =
        performSuspending(db, false, true) { RowInsertAdapter(0).insertAndReturnId(it, expense) }

    suspend fun update(expense: Expense) {
        performSuspending(db, false, true) { RowUpdateAdapter(4).handle(it, expense) }
    }

    suspend fun delete(expense: Expense) {
        performSuspending(db, false, true) { RowUpdateAdapter(5).handle(it, expense) }
    }

    /**
     * Column positions are looked up by name once per query and throw if a column is missing;
     * after that, each step() reads one row.
     */
    private fun readExpenses(statement: SQLiteStatement): List<Expense> {
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val dateIndex = getColumnIndexOrThrow(statement, "date")
        val categoryIndex = getColumnIndexOrThrow(statement, "category")
        val amountIndex = getColumnIndexOrThrow(statement, "amount")
        val expenses = ArrayList<Expense>()
        while (statement.step()) {
            expenses.add(Expense(statement.getLong(idIndex), statement.getLong(dateIndex), statement.getText(categoryIndex), statement.getDouble(amountIndex)))
        }
        return expenses
    }
}
