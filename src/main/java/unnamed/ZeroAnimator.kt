/*
 * Runs one frame per loop pass until velocity has decayed. animate never changes velocity itself
 * and only reads it between frames. Each frame runs a callback tied to this instance and the
 * runner, and the waiter is called after every frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    spec: SpringSpec
) {
    var isAnimating = false
    var velocity = 0.0f
    val state = spec.create(SpecDefaults.state)
    var lastFrameTime = Long.MIN_VALUE
    var velocityVector: FloatVector = Zero

    suspend fun animate(
        r: Runner,
        w: Waiter,
    ) {
        if (isAnimating) {
            Logs.warn("animateToZero called while previous animation is running")
        }

        val tracker = coroutineContext[ContextKeys.progressTracker] as ProgressTrackerImpl?
        val scale = tracker?.value() ?: 1.0f

        isAnimating = true
        try {
            // one frame per iteration until the velocity has decayed
            do {
                if (abs(velocity) < 0.01f) {
                    break
                }
                val callback = FrameCallback(2)
                callback.owner = this
                callback.scale = scale
                callback.target = r
                FrameClockKt.frameClock(coroutineContext).withFrameNanos(callback)
                w.invoke()
            } while (scale != 0.0f)

            if (abs(velocity) != 0.0f) {
                val finalCallback = FinalFrameCallback(21)
                finalCallback.owner = this
                finalCallback.target = r
                FrameClockKt.frameClock(coroutineContext).withFrameNanos(finalCallback)
                w.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocityVector = Zero
            isAnimating = false
        }
    }

    companion object {
        val Zero = FloatVector(0.0f)
    }
}
