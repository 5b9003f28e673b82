// Library copy (lifecycle-runtime, repeatOnLifecycle's suspend block), moved out of SuspendLambdaTask kind 0 where R8 merged it; out of the build: LifecycleOwnerHolder, RepeatOnLifecycleBlock, LifecycleRepeatTask (RepeatOnLifecycleKt's private lambdas, not in the first commit)
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RepeatOnLifecycleCopy(first: Any?, second: Any?, third: Any?, val fourth: Any?) {
    var state: Int = 0
    var data: Any? = null
    var first: Any? = first
    var second: Any? = second
    var third: Any? = third

    suspend fun invoke(p1: Any?) {
        data = p1
        // The suspension marker is handed on, so the caller stays suspended while the block runs.
        suspendCoroutineUninterceptedOrReturn<Unit> { invokeSuspend(Unit) }
    }

    // Runs the block each time the lifecycle reaches the requested state.
    fun invokeSuspend(result: Any?): Any? {
        val unit = KotlinUnit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state
        if (label != 0) {
            if (label != 1) {
                IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val producer = data as ProducerHandle?
            val lifecycle = first as LifecycleOwnerHolder
            val minState = second as LifecycleState?
            val block = RepeatOnLifecycleBlock(third as CoroutineContextBase?, fourth as RepeatBlockHolder?, producer, null, 7)
            // The label is set before coroutineScope, so a resume ends in the label-1
            // branch, which only rethrows a failure and returns Unit.
            state = 1
            // A minimum state of INITIALIZED always throws IllegalArgumentException,
            // before any work starts.
            if (minState == LifecycleState.INITIALIZED) {
                IllegalStateSupport.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                return null
            }
            var outcome: Any? = unit
            // A DESTROYED lifecycle returns Unit at once and never runs the block.
            if (lifecycle.currentState != LifecycleState.DESTROYED) {
                val scoped = ScopeBuilders.coroutineScope(LifecycleRepeatTask(lifecycle, minState, block, null, 3), this)
                if (scoped === suspended) {
                    outcome = scoped
                }
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
