package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the recurring_cost_history table (entity com.galratia.app.data.RecurringCostHistory):
 * a category's recurring cost from startMonth to endMonth ("yyyy-MM"; null while it runs).
 */
class RecurringCostHistoryDao(@JvmField val db: RoomDatabase) {

    /** Every entry, newest startMonth first. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("recurring_cost_history"), SwitchInvoker(24))

    suspend fun insert(row: RecurringCostHistoryRow): Long =
        performSuspending(db, false, true) { RowInsertAdapter(6).insertAndReturnId(it, row) }

    suspend fun update(row: RecurringCostHistoryRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(9).handle(it, row) }
    }

    suspend fun delete(row: RecurringCostHistoryRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(10).handle(it, row) }
    }
}
