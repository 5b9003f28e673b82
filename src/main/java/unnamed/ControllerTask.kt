package unnamed

import kotlin.coroutines.Continuation

/**
 * Blocks that CoroutineLambda kind 0 launches on DatabaseKeyController's scope, chosen by kind: 19
 * sets up a recovery code for the open database's key and hands it to onResult, busy and error
 * kept by runGuarded. (CoroutineLambda kind 0 has no caller in the tree; this is read as the set-up
 * twin of ControllerJob kind 27.) completion is not used.
 */
class ControllerTask(
    private val controller: DatabaseKeyController,
    private val onResult: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            19 -> controller.runGuarded({
                onResult(controller.generateRecoveryPhrase(controller.databaseKey))
                null
            }, {})
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
