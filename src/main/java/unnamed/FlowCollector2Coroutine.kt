package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollector2Coroutine(
    private val name: String, private val databaseHolder: DatabaseHolder,
) {
    /**
     * Arguments are evaluated left to right, so the queries run one after another in the listed
     * order, and each result lands in the BatchResult slot given by its position.
     */
    suspend fun CoroutineScope.invoke(): BatchResult {
        // Taken before the first query, so the recorded start covers the whole batch.
        val startTime = System.currentTimeMillis()
        // Every query re-reads the store from the holder and runs as a read-only call outside a transaction.
        return BatchResult(
            28,
            name,
            startTime,
            (databaseHolder.store as DatabaseStore).let { store ->
                QueryRunner.asyncExecute(DispatchLambda2(1).also { it.store = store }, store.dispatcher, true, false)
            },
            (databaseHolder.store as DatabaseStore).let { store ->
                QueryRunner.asyncExecute(DispatchLambda2(0).also { it.store = store }, store.dispatcher, true, false)
            },
            QueryRunner.asyncExecute(SqlQueryDispatcher(19), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(17), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(10), (databaseHolder.store as DatabaseStore).dispatcher, true, false) as AppSettingsRow,
            QueryRunner.asyncExecute(SqlQueryDispatcher(18), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(27), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(16), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(21), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(9), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(8), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
            QueryRunner.asyncExecute(SqlQueryDispatcher(23), (databaseHolder.store as DatabaseStore).dispatcher, true, false),
        )
    }
}
