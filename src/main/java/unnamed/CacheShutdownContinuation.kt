package unnamed

// Waits for the configured timeout, then runs the owner's action; index selects which state is reset afterwards.
suspend fun shutdownCache(owner: TimedActionNode, index: Int) {
    // Each branch first suspends for the full timeout; if the coroutine is cancelled during that
    // delay, nothing below runs.
    when (index) {
        0 -> {
            // Run the action, then reset the first job and its state
            kotlinx.coroutines.delay(NodeLocals.current(owner, Locals.timeouts).timeoutMillis())
            owner.runner?.close()
            // Haptic feedback fires only when the owner is already closed.
            if (owner.closed) {
                NodeLocals.current(owner, Locals.haptics).perform(0)
            }
            owner.stopped = true
            owner.job?.cancel(null)
            owner.job = null
            owner.scope = null
        }
        1 -> {
            // Run the action, then reset the second job and its state
            kotlinx.coroutines.delay(NodeLocals.current(owner, Locals.timeouts).timeoutMillis())
            owner.runner?.close()
            if (owner.closed) {
                NodeLocals.current(owner, Locals.haptics).perform(0)
            }
            owner.stopped2 = true
            owner.job2?.cancel(null)
            owner.job2 = null
            owner.scope2 = null
        }
        else -> {
            // Only run the action
            kotlinx.coroutines.delay(NodeLocals.current(owner, Locals.timeouts).timeoutMillis())
            // Indexes other than 0 and 1 leave every job, scope and stopped field unchanged.
            owner.runner?.close()
        }
    }
}
