package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope

class FlowCollector2Coroutine(
    private val name: String, private val databaseHolder: DatabaseHolder,
) {
    /**
     * Arguments are evaluated left to right, so the queries run one after another in the listed
     * order, and each result lands in the BackupPayload slot given by its position.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.invoke(): BackupPayload {
        // Taken before the first query, so the recorded start covers the whole batch.
        val startTime = System.currentTimeMillis()
        // Every query re-reads the store from the holder and runs as a read-only call outside a transaction.
        return BackupPayload(
            28,
            name,
            startTime,
            databaseHolder.dao.let { store ->
                performSuspending(store.db, true, false, BackupQueryLambda(1).also { it.store = store } as (SQLiteConnection) -> List<*>)
            },
            databaseHolder.dao.let { store ->
                performSuspending(store.db, true, false, BackupQueryLambda(0).also { it.store = store } as (SQLiteConnection) -> List<*>)
            },
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(19) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(17) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(10) as (SQLiteConnection) -> AppSettingsRow?),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(18) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(27) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(16) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(21) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(9) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(8) as (SQLiteConnection) -> List<*>),
            performSuspending(databaseHolder.dao.db, true, false, SqlQueryDispatcher(23) as (SQLiteConnection) -> List<*>),
        )
    }
}
