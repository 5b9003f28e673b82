package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class serves two coroutine bodies chosen by variant: 0 passes the stored value to the
 * collector's scope handler, 1 collects the collector's upstream. continuation is not used:
 * each invoke runs as its own suspend call.
 */
class SuspendingInvoker : suspend (CoroutineScope) -> Unit {
    val variant: Int
    val `$collector`: CollectorNode
    val `$safeCollector`: FlowCollector<Any?>
    var `p$0`: Any?

    constructor(
        collector: CollectorNode,
        safeCollector: FlowCollector<Any?>,
        value: Any?,
        continuation: Continuation<Any?>?,
    ) {
        variant = 0
        `$collector` = collector
        `$safeCollector` = safeCollector
        `p$0` = value
    }

    constructor(
        collector: CollectorNode,
        safeCollector: FlowCollector<Any?>,
        continuation: Continuation<Any?>?,
    ) {
        variant = 1
        `$collector` = collector
        `$safeCollector` = safeCollector
        `p$0` = null
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                val handler = `$collector`.scope
                val value = `p$0`
                (handler as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(`$safeCollector`, value)
            }
            else -> {
                // Variant 1 hands the CoroutineScope it is started in to the CollectorBlock.
                val scope = p1
                val ref = ValueRef()
                val upstream = `$collector`.upstream
                val block = CollectorBlock()
                block.ref = ref
                block.scope = scope
                block.collector = `$collector`
                block.safeCollector = `$safeCollector`
                upstream.collect(block)
            }
        }
    }
}
