/*
 * Builds a TransactionBlock for the view model's repository database and passes it to x91.w, with
 * the block's target chosen by mode.
 */
package unnamed

import com.galratia.app.data.AppDatabase
import kotlinx.coroutines.CoroutineScope

class AppDatabaseTask(
    val mode: Int,
    val databaseHolder: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = databaseHolder.repository
        // Mode 0 builds the block from the view model with 4, and any other mode builds it from
        // the repository with 2. The cast throws if the database is not an AppDatabase.
        when (mode) {
            0 -> x91.w(repository.database as AppDatabase, TransactionBlock(databaseHolder, null, 4))
            else -> x91.w(repository.database as AppDatabase, TransactionBlock(repository, null, 2))
        }
    }
}
