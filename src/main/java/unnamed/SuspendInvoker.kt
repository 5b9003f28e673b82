/*
 * Picks one of two suspend actions by kind: emit a three-argument call's result to a collector, or
 * hand a bound target and argument to an invoker.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendInvoker(
    private val kind: Int,
    private val arg: Any,
    private val target: Any,
    private val source: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeOrigin() {
        if (kind != 0) {
            // arg needs at least three elements, or the indexing throws.
            val args = arg as Array<Any>
            val collector = source as FlowCollector<Any?>
            collector.emit((target as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2]))
            return
        }
        val action = BoundAction(2).apply { receiver = target; argument = arg }
        (source as Invoker).invoke(action)
    }
}
