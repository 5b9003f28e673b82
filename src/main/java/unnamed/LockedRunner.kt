/*
 * Runs action on dbName while m's releaser lock is held, after registering a SqHolder bound to the
 * caller's Job with m.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class LockedRunner(
    private val db: Priority,
    private val m: ChangeListener2,
    private val action: suspend (Any?) -> Any?,
    private val dbName: Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The !! requires a Job in the caller's coroutine context.
        val holder = SqHolder(db, scope.coroutineContext[Job]!!)
        ChangeListener2.register(m, holder)
        val releaser = m.releaser
        releaser.lock()
        try {
            try {
                return action(dbName)
            } finally {
                // compareAndSet clears currentHolder only if it still holds this holder, and this
                // happens before the lock is released.
                m.currentHolder.compareAndSet(holder, null)
            }
        } finally {
            releaser.unlock(null)
        }
    }
}
