// Library copy (compose-runtime, snapshotFlow's suspend block), moved out of SuspendLambdaTask kind 4 where R8 merged it; out of the build: SnapshotObserverManager, ReadObserverLambda, ApplyObserverLambda, SnapshotGlobals (the runtime's internal snapshot globals, not in the first commit)
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Emits a producer's value to a collector, then re-reads it whenever the change channel signals
 * and emits it again when it differs. It is written as a state machine: state is the resume label,
 * data the last value, first the store holding the observer manager, second the channel, third the
 * collector and fourth the producer. invoke must run first, since it puts the collector into
 * third. On failure the observer is detached and disposed before the exception is rethrown.
 */
class SnapshotFlowCopy(block: ValueProducer?) {
    var state: Int = 0
    var data: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    val fourth: Any? = block

    suspend fun invoke(p1: Any?) {
        third = p1
        // The suspension marker is handed on, so the caller stays suspended while the loop waits.
        suspendCoroutineUninterceptedOrReturn<Unit> { invokeSuspend(Unit) }
    }

    // Emits the block's value, then re-reads it after every snapshot change and emits it when it differs.
    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state
        val holder: PreferenceStore
        val channel: ChangeChannel
        val collector: ValueCollector
        var current: Any?
        var failure: Throwable? = null
        var awaitChange = true
        // Locals don't survive a suspension, so a resume reloads them from the fields.
        if (label != 0) {
            if (label != 1 && label != 2 && label != 3) {
                IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = data
            channel = second as ChangeChannel
            holder = first as PreferenceStore
            collector = third as ValueCollector
            // Label 2 resumes after a receive and goes straight to re-reading; labels 1 and 3
            // resume after an emit and still have to wait on the channel.
            if (label == 2) {
                awaitChange = false
            }
            try {
                // A failure delivered on resume is kept, not thrown, so the cleanup at the end
                // still runs.
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // On first entry there is nothing to clean up yet, so a failed result is thrown
            // directly.
            ResultKt.throwOnFailure(result)
            collector = third as ValueCollector
            holder = PreferenceStore(23, false)
            val observerManager = SnapshotObserverManager(1)
            val readObserver = ReadObserverLambda(14)
            readObserver.target = observerManager
            // The fence orders the field writes before the object is handed on.
            VarHandle.storeStoreFence()
            observerManager.readObserver = readObserver
            val applyObserver = ApplyObserverLambda(11)
            applyObserver.target = observerManager
            VarHandle.storeStoreFence()
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
            // Under the global lock the apply observers list is replaced by a new one, not changed
            // in place.
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, applyObserver)
            }
            val handle = ObserverHandle()
            handle.observer = applyObserver
            VarHandle.storeStoreFence()
            observerManager.applyHandle = handle
            VarHandle.storeStoreFence()
            holder.value = observerManager
            channel = ChannelFactory.create(1, 6, null)
            current = null
            try {
                // The fields are saved before emitting, so a suspended emit resumes at label 1
                // with this value as current.
                current = holder.readTracked(channel, fourth as ValueProducer?)
                third = collector
                first = holder
                second = channel
                data = current
                state = 1
                if (collector.emit(current, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        if (failure == null && awaitChange) {
            try {
                third = collector
                first = holder
                second = channel
                data = current
                state = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }

        if (failure == null) {
            try {
                do {
                    val next = holder.readTracked(channel, fourth as ValueProducer?)
                    // Equal reads are skipped: for reads A, A, B the collector sees only A and B.
                    if (!Intrinsics.areEqual(next, current)) {
                        third = collector
                        first = holder
                        second = channel
                        data = next
                        state = 3
                        if (collector.emit(next, this) === suspended) {
                            // A suspended emit leaves the loop and returns the marker; label 3
                            // then resumes with data as current.
                            break
                        }
                        current = next
                    }
                    third = collector
                    first = holder
                    second = channel
                    data = current
                    state = 2
                } while (channel.receive(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }

        // Cleanup runs only when a failure was caught.
        val observer = holder.value as SnapshotObserver?
        observer?.detach(channel)
        val active = holder.value as SnapshotObserver?
        if (active == null) {
            Preconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        active!!.dispose()
        holder.value = null
        throw failure!!
    }
}
