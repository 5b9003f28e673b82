package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PulseAnimator(
    val `$isPaused`: Boolean,
    val `$indeterminateProgress`: CallUtils,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<Any?>) as PulseAnimator).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        PulseAnimator(`$isPaused`, `$indeterminateProgress`, completion)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(`$result`)
                // Not paused: animate to 0 and finish. Paused: below 0.9 snap to 0.6 first, then
                // animate to 1.0; at 0.9 or above, animate to 1.0 from the current value. Example:
                // 0.5 jumps to 0.6, then rises to 1.0; 0.95 rises straight to 1.0.
                if (!`$isPaused`) {
                    val spec = TimeoutStrategy.tryAcquire(0.0f, 10000.0f, null, 5)
                    label = 3
                    val value = CallUtils.animateTo(`$indeterminateProgress`, 0.0f, spec, null, this, 12)
                    if (value === suspended) return suspended
                    return Unit
                } else if ((`$indeterminateProgress`.value() as Number).toFloat() < 0.9f) {
                    label = 1
                    if (`$indeterminateProgress`.snapTo(this, 0.6f) === suspended) return suspended
                }
            }
            // Resumed after the snap, this falls through to the animation toward 1.0.
            1 -> ResultKt.throwOnFailure(`$result`)
            // Labels 2 and 3 mark completed animations, so nothing is left to do.
            2 -> {
                ResultKt.throwOnFailure(`$result`)
                return Unit
            }
            3 -> {
                ResultKt.throwOnFailure(`$result`)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val spec = TimeoutStrategy.tryAcquire(0.5f, 1500.0f, null, 4)
        label = 2
        val value = CallUtils.animateTo(`$indeterminateProgress`, 1.0f, spec, null, this, 12)
        if (value === suspended) return suspended

        return Unit
    }
}
