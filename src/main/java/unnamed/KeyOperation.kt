package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that SwitchTask launches on DatabaseKeyController's scope, chosen by kind: 1 unlocks the
 * database with the passphrase key and hands the outcome (null or an error text) to callback.
 * completion is not used.
 */
class KeyOperation(
    private val controller: DatabaseKeyController,
    private val key: CharArray,
    private val callback: (String?) -> Unit,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> controller.unlockWithPassphrase(key, callback)
        }
    }
}
