package unnamed

/**
 * Writes one SyncData snapshot into the holder's database, one table step after another.
 */
class TableSyncJob(
    private val fullSync: Boolean,
    private val store: DatabaseHolder,
    private val data: SyncData,
) {
    /**
     * Returns null when data has no player, but only after every table step has already run.
     */
    suspend fun run(): Unit? {
        val primaryRows = data.primaryRows
        // Throws ClassCastException if the store's holder is not a SyncHolder.
        val holder = store.holder as SyncHolder
        val database = holder.database
        // The clearing steps only run on a full sync
        if (fullSync) {
            // Every step goes through runOn with the same flags, in the order written here.
            runOn(SyncStep(28), database, false, true)
            runOn(SyncStep(22), database, false, true)
            runOn(SyncStep(24), database, false, true)
            runOn(SyncStep(13), database, false, true)
            runOn(SyncStep(26), database, false, true)
            runOn(SyncStep(25), database, false, true)
            runOn(SyncStep(20), database, false, true)
            runOn(SyncStep(11), database, false, true)
            runOn(SyncStep(14), database, false, true)
            runOn(SyncStep(15), database, false, true)
            runOn(SyncStep(12), database, false, true)
        }

        val step8Rows = data.step8Rows
        runOn(TableStep(8).apply { target = holder; rows = step8Rows }, database, false, true)
        val step2Rows = data.step2Rows
        runOn(TableStep(2).apply { target = holder; rows = step2Rows }, database, false, true)
        // Primary rows go through a table step on a full sync, otherwise through
        // DatabaseHolder.replaceRows.
        if (fullSync) {
            runOn(TableStep(holder, primaryRows), database, false, true)
        } else {
            DatabaseHolder.replaceRows(store, primaryRows)
        }
        val step6Rows = data.step6Rows
        runOn(TableStep(6).apply { target = holder; rows = step6Rows }, database, false, true)
        val step5Rows = data.step5Rows
        runOn(TableStep(5).apply { target = holder; rows = step5Rows }, database, false, true)
        val step4Rows = data.step4Rows
        runOn(TableStep(4).apply { target = holder; rows = step4Rows }, database, false, true)
        val step0Rows = data.step0Rows
        runOn(TableStep(0).apply { target = holder; rows = step0Rows }, database, false, true)
        val step9Rows = data.step9Rows
        runOn(TableStep(9).apply { target = holder; rows = step9Rows }, database, false, true)
        val step7Rows = data.step7Rows
        runOn(TableStep(7).apply { target = holder; rows = step7Rows }, database, false, true)
        val step1Rows = data.step1Rows
        runOn(TableStep(1).apply { target = holder; rows = step1Rows }, database, false, true)
        val step3Rows = data.step3Rows
        runOn(TableStep(3).apply { target = holder; rows = step3Rows }, database, false, true)
        // A null player stops here without undoing the writes above.
        val player = data.player ?: return null
        runOn(BoundAction(6).apply { receiver = holder; argument = player }, database, false, true)
        return Unit
    }
}
