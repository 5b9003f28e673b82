// Library copy (compose-foundation, MouseWheelScrollingLogic: mouse-wheel scrolling with its fling), used only by MouseWheelVelocityCopy (MainScreenLambda kind 4 in the first commit); out of the build: ScrollHandler, AnchorHelper, FlingVelocity, AxisTracker (the foundation's internal scrolling classes, not in the first commit)
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Turns mouse-wheel pointer events into queued scroll deltas, then scrolls by them and reports a
 * fling velocity afterwards. handlePointerEvent filters events by type and pass and calls
 * performIncrementalScroll, which scales the wheel deltas and queues them on eventChannel when the
 * content can move. performFling takes one event and merges into it whatever else is queued, using
 * drainEvents. It feeds the x and y trackers, scrolls through scrollAxisDelta and then passes a
 * velocity to onFlingVelocity. delaySuspend waits a bounded time for the next event and rewrites
 * the Ref holders that performFling shares with FlingScrollLambda.
 */
class FlingHandler(
    layoutOrientation: Retry, val anchor: AnchorHelper,
    flingDecay: Spring, decelerationSeconds: Density,
) : ScrollHandler(layoutOrientation, flingDecay, decelerationSeconds) {
    /**
     * A capacity of Int.MAX_VALUE makes the buffer effectively unbounded, so trySend in
     * performIncrementalScroll does not wait for a receiver to catch up.
     */
    val eventChannel = Channel<FlingVelocity>(Int.MAX_VALUE)
    /**
     * Set by launchScrollJob; while it is non-null, further calls to launchScrollJob launch
     * nothing.
     */
    var job: Job? = null

    suspend fun performFling(
        sh: Retry, velocityTrackerData: FlingVelocity,
        flingSessionId: Float, maxSpeed: Float,
    ) {
        val tracker = velocityTracker
        // Kept in a Ref because the same holder is handed to FlingScrollLambda, so both work on
        // one current event.
        val lastFlingVelocity = Ref.ObjectRef<Any?>().apply { element = velocityTrackerData }
        // The packed position holds x in the high 32 bits and y in the low 32 bits.
        (tracker.decelerationX as AxisTracker).update(Float.fromBits((velocityTrackerData.position shr 32).toInt()), velocityTrackerData.timestamp)
        (tracker.decelerationY as AxisTracker).update(Float.fromBits((velocityTrackerData.position and 0xffffffffL).toInt()), velocityTrackerData.timestamp)
        // Events queued behind the first are merged into it, so a burst of wheel ticks becomes one
        // scroll, and the trackers also receive the merged event's timestamp.
        val pending = drainEvents(eventChannel)
        if (pending != null) {
            (tracker.decelerationX as AxisTracker).update(Float.fromBits((pending.position shr 32).toInt()), pending.timestamp)
            (tracker.decelerationY as AxisTracker).update(Float.fromBits((pending.position and 0xffffffffL).toInt()), pending.timestamp)
            lastFlingVelocity.element = (lastFlingVelocity.element as FlingVelocity) + pending
        }
        val scrollDelta = Ref.FloatRef()
        scrollDelta.element = sh.offsetToFloat(sh.reverseOffsetIfNeeded((lastFlingVelocity.element as FlingVelocity).position))
        // A near-zero delta ends the call before any scroll happens or any velocity is reported.
        if (TextUtils2.isNearZero(scrollDelta.element)) {
            return
        }
        val animationStartPos = Ref.ObjectRef<Any?>().apply { element = CoroutineBuilders.createState(0f, 0f, 30) }
        scrollAxisDelta(
            FlingScrollLambda(
                scrollDelta,
                animationStartPos,
                lastFlingVelocity,
                flingSessionId,
                this,
                maxSpeed,
                sh,
                null
            )
        )
        // Both axis velocities are computed with Float.MAX_VALUE as the cap, so only an invalid
        // result triggers the fallback below.
        var velocity = TimeUtils.pack(
            (tracker.decelerationX as AxisTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.decelerationY as AxisTracker).calculateVelocity(Float.MAX_VALUE)
        )
        if (!VelocityValue.isValid(velocity)) {
            // Fall back to a velocity derived from the scrolled distance, capped by maxSpeed.
            val speed = min(abs(scrollDelta.element) / 100f, maxSpeed)
            // For example, a delta of 250 with maxSpeed 5 gives speed min(2.5, 5) = 2.5 and an
            // axis velocity of ±2500, signed by the delta after sh.reverseIfNeeded.
            val axisVelocity = sh.reverseIfNeeded(sign(scrollDelta.element)) * speed * 1000f
            // A zero velocity packs to 0L. Otherwise the value goes on x for a horizontal
            // orientation and on y for any other.
            velocity = if (axisVelocity == 0f) {
                0L
            } else if (sh.orientation == Axis.Horizontal) {
                TimeUtils.pack(axisVelocity, 0f)
            } else {
                TimeUtils.pack(0f, axisVelocity)
            }
        }
        onFlingVelocity(VelocityValue.box(velocity))
    }

    suspend fun delaySuspend(
        flingJobReference: Ref.ObjectRef<Any?>, scrollVelocity: Ref.FloatRef,
        sh: Retry, retryConfig: Ref.ObjectRef<Any?>, delayMillis: Long,
    ): Boolean {
        // A negative delay returns false at once, without waiting.
        if (delayMillis < 0L) return false

        // A null result means no event arrived within delayMillis.
        val velocity = withTimeoutOrNull(delayMillis, ReceiveEventBlock(this, null, 9) as suspend CoroutineScope.() -> Any?) as FlingVelocity?

        if (velocity == null) return false

        val immediate = (flingJobReference.element as FlingVelocity).immediate
        // Takes the new position and timestamp but keeps the immediate flag of the event it
        // replaces.
        flingJobReference.element = FlingVelocity(velocity.position, velocity.timestamp, immediate)
        scrollVelocity.element = sh.axisComponent(sh.reverseOffsetIfNeeded(velocity.position))
        // A fresh state, built with the same arguments as in performFling, replaces the previous
        // one for the next scroll step.
        retryConfig.element = CoroutineBuilders.createState(0f, 0f, 30)

        val tracker = velocityTracker
        (tracker.decelerationX as AxisTracker).update(Float.fromBits((velocity.position shr 32).toInt()), velocity.timestamp)
        (tracker.decelerationY as AxisTracker).update(Float.fromBits((velocity.position and 0xffffffffL).toInt()), velocity.timestamp)
        // True only when the new event has a main-axis delta that is not near zero.
        return !TextUtils2.isNearZero(scrollVelocity.element)
    }

    fun scrollByNonFlingableDecay(remainingVelocity: ScrollScope, targetVelocity: Float): Float {
        val logic = decay
        val decayedDelta = logic.floatToOffset(logic.reverseIfNeeded(targetVelocity))
        val scopeLogic = remainingVelocity.decay
        // Converts the target value to an offset, scrolls the scope's own handler with it (mode
        // 1), and turns the consumed offset back into a float with the same reversal undone.
        return logic.offsetToFloat(logic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.scope, decayedDelta, 1)))
    }

    fun performIncrementalScroll(event: PointerEvent): Boolean {
        val viewConfig = anchor.value as ViewConfiguration
        // Both factors are negated, so each scaled wheel delta points opposite to the raw one.
        val verticalScrollFactor = -viewConfig.scaledVerticalScrollFactor
        val horizontalScrollFactor = -viewConfig.scaledHorizontalScrollFactor
        val changes = event.changes
        var gestureDeltas = RawPosition.of(0L)
        // With no changes the sum stays 0, canScroll stays false, and changes.first() below is
        // never reached.
        for (changeRecord in changes) {
            gestureDeltas = RawPosition.of(RawPosition.add(gestureDeltas.packed, changeRecord.scrollDelta))
        }
        val totalDelta = gestureDeltas.packed
        // For example, a raw vertical delta of 1 with a scaledVerticalScrollFactor of 64 gives dy
        // = -64.
        val resolvedDx = Float.fromBits((totalDelta shr 32).toInt()) * horizontalScrollFactor
        val resolvedDy = Float.fromBits((totalDelta and 0xffffffffL).toInt()) * verticalScrollFactor
        val scaledDelta = (resolvedDx.toRawBits().toLong() shl 32) or (resolvedDy.toRawBits().toLong() and 0xffffffffL)
        val logic = decay
        val mainAxisDelta = logic.axisComponent(logic.reverseOffsetIfNeeded(scaledDelta))
        var canScroll = false
        if (mainAxisDelta != 0f) {
            val state = logic.state
            // A positive main-axis delta needs room to scroll forward, and a negative one needs
            // room backward.
            canScroll = if (mainAxisDelta > 0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val rawVelocity = FlingVelocity(scaledDelta, event.changes.first().uptime, false)
            // The event counts as handled only when trySend succeeds.
            return eventChannel.trySend(rawVelocity).isSuccess
        }
        // When the content cannot move that way, the event still counts as handled while a scroll
        // is in progress.
        return isScrolling
    }

    fun handlePointerEvent(
        event: PointerEvent,
        passMode: PointerInputChange,
        bounds: Long,
    ) {
        // Only events of type 6 are handled, and only when none of their changes is already
        // consumed.
        if (event.type != 6 || event.changes.any { it.isConsumed() }) {
            return
        }
        // During an active scroll the Initial pass takes the event before children see it, and
        // consumes it whatever performIncrementalScroll returns.
        if (passMode == PointerInputChange.Initial && isScrolling) {
            performIncrementalScroll(event)
            ScrollHandler.consumeAll(event)
        }
        // Otherwise the Main pass consumes the event only when performIncrementalScroll reports it
        // handled.
        if (passMode == PointerInputChange.Main && !isScrolling && performIncrementalScroll(event)) {
            ScrollHandler.consumeAll(event)
        }
    }

    fun launchScrollJob(scope: CoroutineScope) {
        if (job == null) {
            job = scope.launch(block = ScrollJobBlock(this, null, 20) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object {
        // Takes every event already queued in the channel and merges them into one.
        @JvmStatic
        fun drainEvents(channel: Channel<FlingVelocity>): FlingVelocity? {
            val drainBlock = ChannelDrainLambda(0).also { it.channel = channel }
            var merged: FlingVelocity? = null
            val iterator = iterator(SequenceBlock(drainBlock, null, 2) as suspend SequenceScope<Any?>.() -> Unit)
            while (iterator.hasNext()) {
                var next = iterator.next() as FlingVelocity
                if (merged != null) {
                    // Earlier events stay on the left of +, so merging follows queue order. An
                    // empty queue returns null.
                    next = merged + next
                }
                merged = next
            }
            return merged
        }
    }
}
