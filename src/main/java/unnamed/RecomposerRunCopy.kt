// Library copy (compose-runtime, Recomposer.recompositionRunner's suspend block), moved out of SuspendLambdaTask kind 3 where R8 merged it; out of the build: Recomposer.stateLock, runnerJob, knownCompositions, deriveStateLocked (private to the real Recomposer)
package unnamed

import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Hand-driven state machine for a suspend block: state is the resume label, data holds the scope
 * and later the job, and first holds the observer handle, so a second entry into runRecomposer can
 * finish the cleanup.
 */
class RecomposerRunCopy(second: Any?, third: Any?, val fourth: Any?) {
    var state: Int = 0
    var data: Any? = null
    var first: Any? = null
    var second: Any? = second
    var third: Any? = third

    /**
     * Stores the coroutine scope in data, then starts the block at label 0.
     */
    suspend fun invoke(p1: Any?) {
        data = p1
        runRecomposer(Unit)
    }

    // Registers the recomposer as running, invalidates known scopes and runs the recompose block until it ends.
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first entry and label 1 is a resumption after coroutineScope suspended;
        // any other value throws.
        val label = state
        val job: Job?
        val handle: ObserverHandle
        var failure: Throwable? = null
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            job = CoroutineBuilders.jobOf((data as CoroutineScope).coroutineContext)
            val recomposer = second as Recomposer
            // The close, shutdown and already-running checks and the runnerJob assignment all
            // happen under stateLock, so a second caller sees runnerJob set and throws.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // Any state ordered at or below ShuttingDown counts as shut down; ShuttingDown
                // itself compares to 0 and throws.
                if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                if (recomposer.deriveStateLocked() != null) {
                    CompositionLog.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            val applyObserver = ApplyObserverLambda(7)
            applyObserver.target = second as Recomposer
            VarHandle.storeStoreFence()
            // Advances the global snapshot before adding the observer; the observer list is
            // replaced with a new list under SnapshotGlobals.lock rather than changed in place.
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyObserver)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, applyObserver)
            }
            // The handle wraps the observer and is disposed on every exit path below.
            handle = ObserverHandle()
            handle.observer = applyObserver
            VarHandle.storeStoreFence()
            val runningSet = Recomposer.runningRecomposers
            val info = (second as Recomposer).recomposerInfo
            var currentSet: PersistentOrderedSet
            var updatedSet: PersistentOrderedSet
            // Appends the info to the running recomposers set unless it is already there.
            do {
                // The loop retries only when another writer changed the flow between the read and
                // compareAndSet; an unchanged set ends it without a write.
                val flow = Recomposer.runningRecomposers
                currentSet = flow.value as PersistentOrderedSet
                val end = Markers.END_OF_CHAIN
                val map = currentSet.hashMap
                if (map.containsKey(info)) {
                    updatedSet = currentSet
                } else if (currentSet.isEmpty()) {
                    // An empty set gets info as both first and last element, linked to
                    // END_OF_CHAIN on both sides.
                    val added = map.put(info, Links(end, end))
                    updatedSet = PersistentOrderedSet(info, info, added)
                } else {
                    val last = currentSet.lastElement
                    val lastLinks = map.get(last) as Links
                    // The old last element keeps its previous link and gets info as next, and info
                    // is appended with previous set to the old last and next set to END_OF_CHAIN.
                    val added = map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    updatedSet = PersistentOrderedSet(currentSet.firstElement, info, added)
                }
            } while (currentSet !== updatedSet && !flow.compareAndSet(currentSet, updatedSet))

            var outcome: Any? = null
            try {
                val owner = second as Recomposer
                // Copies the known compositions under the lock, then invalidates every
                // RecomposeScopeImpl in their slot tables outside it; a scope with a null
                // composition is skipped.
                val compositions = synchronized(owner.stateLock) {
                    owner.knownCompositions()
                }
                val count = compositions.size
                for (index in 0 until count) {
                    for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                        val scope = if (slot is RecomposeScopeImpl) slot else null
                        if (scope != null) {
                            val composition = scope.composition
                            composition?.invalidate(scope, null)
                        }
                    }
                }
                val block = RepeatOnLifecycleBlock(third as RecomposeAction?, fourth as FrameClock?, null, 9)
                // Saves the job and handle and sets label 1 before calling coroutineScope, so a
                // resumption can restore them.
                data = job
                first = handle
                state = 1
                outcome = ScopeBuilders.coroutineScope(block, this)
            } catch (e: Throwable) {
                failure = e
            }
            // Returns COROUTINE_SUSPENDED to the caller on suspension; a normal return or a
            // captured failure falls through to the cleanup.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = first as ObserverHandle
            job = data as Job?
            try {
                // A failed result from the resumed block is captured rather than thrown, so the
                // cleanup still runs.
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }

        // Cleanup disposes the handle, clears runnerJob, removes the info from the running set,
        // then rethrows any captured failure.
        handle.dispose()
        val recomposer = second as Recomposer
        synchronized(recomposer.stateLock) {
            // Compared by identity, so a job stored by a different run is left in place.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                CompositionLog.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val runningSet = Recomposer.runningRecomposers
        RunningRecomposerInfo.removeRunning(recomposer.recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return KotlinUnit.INSTANCE
    }
}
