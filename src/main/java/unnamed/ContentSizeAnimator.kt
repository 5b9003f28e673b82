/*
 * Drives a Dp animation between four stored float levels, one for each interaction kind. animateTo
 * stores the new source as targetSource, animates through animateElevation with the previous and
 * new sources, and sets lastSource even when that throws. applySource instead jumps straight to
 * the level for the stored targetSource. Both calls need animation to be assigned first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

class ContentSizeAnimator {

    var restValue = 0f
    var linearValue = 0f
    var scaleValue = 0f
    var fadeValue = 0f
    var animation: Animatable<Dp, AnimationVector1D>? = null
    var lastSource: Interaction? = null
    var targetSource: Interaction? = null

    suspend fun animateTo(source: Interaction?) {
        val state = animation!!
        // A press with linearValue 6f targets 6.dp; null or any unlisted interaction falls back to
        // restValue.
        val startValue = when (source) {
            is PressInteraction.Press -> linearValue
            is HoverInteraction.Enter -> scaleValue
            is FocusInteraction.Focus -> fadeValue
            else -> restValue
        }
        targetSource = source
        try {
            // If the animation already targets that value, no animation starts, but lastSource
            // still moves to source.
            if (state.targetValue != Dp(startValue)) {
                val previous = lastSource
                state.animateElevation(Dp(startValue), previous, source)
            }
            lastSource = source
        } catch (e1: Throwable) {
            lastSource = source
            throw e1
        }
    }

    suspend fun applySource() {
        val state = animation!!
        val g1 = targetSource
        val startValue = when (g1) {
            is PressInteraction.Press -> linearValue
            is HoverInteraction.Enter -> scaleValue
            is FocusInteraction.Focus -> fadeValue
            else -> restValue
        }

        if (state.targetValue == Dp(startValue)) {
            return
        }

        // The finally brings lastSource up to targetSource even if snapTo is cancelled; the early
        // return above leaves lastSource unchanged.
        try {
            val hb = Dp(startValue)
            state.snapTo(hb)
        } finally {
            lastSource = targetSource
        }
    }
}
