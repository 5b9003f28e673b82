package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One class serves two coroutine bodies chosen by variant: 0 passes the stored value to the
 * collector's scope handler, 1 collects the collector's upstream.
 */
class SuspendingInvoker : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val variant: Int
    val `$collector`: CollectorNode
    val `$safeCollector`: FlowCollector<Any?>
    var `p$0`: Any?

    constructor(
        collector: CollectorNode,
        safeCollector: FlowCollector<Any?>,
        value: Any?,
        continuation: Continuation<Any?>,
    ) : super(2, continuation) {
        variant = 0
        `$collector` = collector
        `$safeCollector` = safeCollector
        `p$0` = value
    }

    constructor(
        collector: CollectorNode,
        safeCollector: FlowCollector<Any?>,
        continuation: Continuation<Any?>,
    ) : super(2, continuation) {
        variant = 1
        `$collector` = collector
        `$safeCollector` = safeCollector
        `p$0` = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            // Each call runs on a fresh copy from create, so repeated invocations never share
            // label or p$0.
            0 -> (create(scope, completion) as SuspendingInvoker).invokeSuspend(done)
            else -> (create(scope, completion) as SuspendingInvoker).invokeSuspend(done)
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            // Variant 0 carries over the value captured at construction and ignores the create
            // argument.
            0 -> SuspendingInvoker(`$collector`, `$safeCollector`, `p$0`, completion)
            else -> {
                val invoker = SuspendingInvoker(`$collector`, `$safeCollector`, completion)
                // Variant 1 keeps the CoroutineScope it is started in, so invokeSuspend can hand
                // it to the CollectorBlock.
                invoker.`p$0` = value
                invoker
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        val handler = `$collector`.scope
                        val value = `p$0`
                        // The label is set before the call so that a resumption after suspension
                        // lands in branch 1, which only rethrows a failure.
                        label = 1
                        if (handler.invoke(`$safeCollector`, value, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        // Any other label means resume arrived without a matching suspension.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        val scope = `p$0` as CoroutineScope
                        val ref = ValueRef()
                        val upstream = `$collector`.upstream
                        val block = CollectorBlock()
                        block.ref = ref
                        block.scope = scope
                        block.collector = `$collector`
                        block.safeCollector = `$safeCollector`
                        label = 1
                        if (upstream.collect(block, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
        }
    }
}
