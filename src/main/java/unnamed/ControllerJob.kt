package unnamed

import kotlin.coroutines.Continuation

/**
 * Blocks that CoroutineLambda launches on DatabaseKeyController's scope, chosen by kind: 27 makes
 * a new recovery code for the open database's key and hands it to onResult (the security settings'
 * recovery row shows it), busy and error kept by runGuarded. completion is not used.
 */
class ControllerJob(
    private val controller: DatabaseKeyController,
    private val onResult: (Any?) -> Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            27 -> controller.runGuarded({
                onResult(controller.generateRecoveryPhrase(controller.databaseKey))
                null
            }, {})
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
