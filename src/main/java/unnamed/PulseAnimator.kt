/*
 * Drives a progress Animatable. When not paused, it springs stiffly back to 0. When paused, it
 * springs slowly toward 1, jumping to 0.6 first if it is still below 0.9.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PulseAnimator(
    val `$isPaused`: Boolean,
    val `$indeterminateProgress`: Animatable<Float, AnimationVector1D>,
    // Not used: each invoke runs as its own suspend call. Kept for the callers, which pass null.
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (!`$isPaused`) {
            val spec = spring<Float>(stiffness = 10000.0f)
            `$indeterminateProgress`.animateTo(0.0f, spec)
            return
        } else if ((`$indeterminateProgress`.value as Number).toFloat() < 0.9f) {
            `$indeterminateProgress`.snapTo(0.6f)
        }

        // A damping ratio of 0.5 lets the value overshoot 1 briefly. For example, from 0.3 it
        // snaps to 0.6 and then bounces to 1.
        val spec = spring<Float>(0.5f, 1500.0f)
        `$indeterminateProgress`.animateTo(1.0f, spec)
    }
}
