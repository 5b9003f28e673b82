/*
 * Connects the additional-income screens to Room. The two observe methods return Flows that Room
 * runs again whenever additional_incomes changes. Each write method runs one adapter call inside a
 * suspending read-write transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room DAO of the additional_incomes table (entity com.galratia.app.data.AdditionalIncome). */
class AdditionalIncomeDao(@JvmField val db: RoomDatabase) {

    /**
     * The day is set on the query object before Room first runs it, and every later run reads that
     * same epochDay.
     */
    fun observeDay(epochDay: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("additional_incomes"), DayQuery(0).also { it.epochDay = epochDay })

    /** Every extra income (the budget picks those of its period). */
    fun observeAll(): Flow<Any?> =
        createFlow(db, false, arrayOf("additional_incomes"), SqlQueryDispatcher(23) as (SQLiteConnection) -> Any?)

    /**
     * Returns the row id that the insert produced.
     */
    suspend fun insert(income: AdditionalIncomeRow): Long =
        performSuspending(db, false, true) { RowInsertAdapter(7).insertAndReturnId(it, income) }

    suspend fun update(income: AdditionalIncomeRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(11).handle(it, income) }
    }

    suspend fun delete(income: AdditionalIncomeRow) {
        // Differs from update only in the adapter's kind argument, 12 instead of 11.
        performSuspending(db, false, true) { RowUpdateAdapter(12).handle(it, income) }
    }
}
