/*
 * Reads and writes recurring-cost history rows through Room. observeAll returns a Flow that runs
 * its query again whenever recurring_cost_history changes. getByCategoryId maps its single result
 * row into a RecurringCostHistoryRow itself. insert, update and delete pass the row to adapters
 * chosen by a number. Every call runs through performSuspending: reads are marked read-only, and
 * writes run in a transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the recurring_cost_history table (entity com.galratia.app.data.RecurringCostHistory):
 * a category's recurring cost from startMonth to endMonth ("yyyy-MM"; null while it runs).
 */
class RecurringCostHistoryDao(@JvmField val db: RoomDatabase) {

    /** Every entry, newest startMonth first. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("recurring_cost_history"), SwitchInvoker(24))

    /** The category's entry that is still running (no endMonth), the latest if there are more. */
    suspend fun getByCategoryId(categoryId: String): RecurringCostHistoryRow? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM recurring_cost_history WHERE categoryId = ? AND endMonth IS NULL ORDER BY startMonth DESC LIMIT 1").use { statement ->
                statement.bindText(1, categoryId)
                // When no row matches, the use block yields null, and that null becomes the
                // method's result.
                if (!statement.step()) return@use null
                // The endMonth index is looked up once because it is used twice, for the null
                // check and for reading the text.
                val endMonthIndex = getColumnIndexOrThrow(statement, "endMonth")
                // Columns are found by name, so the column order of SELECT * does not matter, and
                // getColumnIndexOrThrow throws if a column is absent.
                RecurringCostHistoryRow(
                    statement.getLong(getColumnIndexOrThrow(statement, "id")),
                    statement.getText(getColumnIndexOrThrow(statement, "categoryId")),
                    statement.getText(getColumnIndexOrThrow(statement, "categoryName")),
                    statement.getDouble(getColumnIndexOrThrow(statement, "amount")),
                    statement.getText(getColumnIndexOrThrow(statement, "startMonth")),
                    if (statement.isNull(endMonthIndex)) null else statement.getText(endMonthIndex)
                )
            }
        }

    /**
     * Returns the id that the adapter's insert yields for the new row.
     */
    suspend fun insert(row: RecurringCostHistoryRow): Long =
        performSuspending(db, false, true) { RowInsertAdapter(6).insertAndReturnId(it, row) }

    /**
     * Update and delete use the same adapter class and differ only in the number passed to it.
     */
    suspend fun update(row: RecurringCostHistoryRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(9).handle(it, row) }
    }

    /**
     * Like insert and update, this runs as a write inside a transaction.
     */
    suspend fun delete(row: RecurringCostHistoryRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(10).handle(it, row) }
    }
}
