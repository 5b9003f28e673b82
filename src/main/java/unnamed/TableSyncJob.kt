package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Writes one backup payload into the holder's database, one table step after another.
 */
class TableSyncJob(
    private val fullSync: Boolean,
    private val store: DatabaseHolder,
    private val data: BackupPayload,
) {
    /**
     * Returns null when data has no settings row, but only after every table step has already run.
     */
    suspend fun run(): Unit? {
        val primaryRows = data.expenses
        val holder = store.dao
        val database = holder.db
        // The clearing steps only run on a full sync
        if (fullSync) {
            // Every step goes through runOn with the same flags, in the order written here.
            runOn(SqlQueryDispatcher(28), database, false, true)
            runOn(SqlQueryDispatcher(22), database, false, true)
            runOn(SqlQueryDispatcher(24), database, false, true)
            runOn(SqlQueryDispatcher(13), database, false, true)
            runOn(SqlQueryDispatcher(26), database, false, true)
            runOn(SqlQueryDispatcher(25), database, false, true)
            runOn(SqlQueryDispatcher(20), database, false, true)
            runOn(SqlQueryDispatcher(11), database, false, true)
            runOn(SqlQueryDispatcher(14), database, false, true)
            runOn(SqlQueryDispatcher(15), database, false, true)
            runOn(SqlQueryDispatcher(12), database, false, true)
        }

        val step8Rows = data.tasks
        runOn(TableStep(8).apply { target = holder; rows = step8Rows }, database, false, true)
        val step2Rows = data.notes
        runOn(TableStep(2).apply { target = holder; rows = step2Rows }, database, false, true)
        // Primary rows go through a table step on a full sync, otherwise through
        // DatabaseHolder.replaceRows.
        if (fullSync) {
            runOn(TableStep(holder, primaryRows), database, false, true)
        } else {
            DatabaseHolder.replaceRows(store, primaryRows)
        }
        val step6Rows = data.categories
        runOn(TableStep(6).apply { target = holder; rows = step6Rows }, database, false, true)
        val step5Rows = data.habits
        runOn(TableStep(5).apply { target = holder; rows = step5Rows }, database, false, true)
        val step4Rows = data.habitLogs
        runOn(TableStep(4).apply { target = holder; rows = step4Rows }, database, false, true)
        val step0Rows = data.gratitudeEntries
        runOn(TableStep(0).apply { target = holder; rows = step0Rows }, database, false, true)
        val step9Rows = data.moodEntries
        runOn(TableStep(9).apply { target = holder; rows = step9Rows }, database, false, true)
        val step7Rows = data.caffeineDoses
        runOn(TableStep(7).apply { target = holder; rows = step7Rows }, database, false, true)
        val step1Rows = data.recurringCostHistory
        runOn(TableStep(1).apply { target = holder; rows = step1Rows }, database, false, true)
        val step3Rows = data.additionalIncomes
        runOn(TableStep(3).apply { target = holder; rows = step3Rows }, database, false, true)
        // A null settings row stops here without undoing the writes above.
        val player = data.settings ?: return null
        runOn(BoundAction(6).apply { receiver = holder; argument = player }, database, false, true)
        return Unit
    }

    // Runs one step on a connection of database (the restore's transaction when there is one).
    @Suppress("UNCHECKED_CAST")
    private suspend fun runOn(step: Any, database: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean) {
        performSuspending(database, readOnly, inTransaction, step as (SQLiteConnection) -> Any?)
    }
}
