@file:JvmName("AnimationHelpers")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

/**
 * The meditation timer's breathing circle, size dp across, in the palette's primary: a disc at
 * scale (the breathing, 0.8 to 1.0), a quarter arc turned by rotation (0 to 1 is one turn) and,
 * while the bell sounds, a ring as strong as pulse (0 to 0.7).
 */
@Composable
fun breathingCircle(scale: Float, rotation: Float, pulse: Float, size: Int) {
    val accent = Color(ThemeLocals.LOCAL_COLORS.current.primary.toULong())
    Canvas(Modifier.size(size.dp)) {
        val radius = this.size.minDimension / 2.0f
        drawCircle(accent.copy(alpha = 0.16f), radius * scale)
        drawCircle(accent.copy(alpha = 0.32f), radius * scale * 0.7f)
        if (pulse > 0.0f) {
            drawCircle(accent.copy(alpha = pulse), radius * scale, style = Stroke(4.dp.toPx()))
        }
        val inset = 6.dp.toPx()
        rotate(rotation * 360.0f) {
            drawArc(
                accent, -90.0f, 90.0f, false, Offset(inset, inset), Size(this.size.width - 2 * inset, this.size.height - 2 * inset),
                style = Stroke(3.dp.toPx(), cap = StrokeCap.Round),
            )
        }
    }
}
