package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * ThemeComponents.IconLabel's Canvas (kind 2): the recent moods (1-5, oldest first; entries or their mood numbers) as a line of
 * dots, higher for a better mood, in color.
 */
class MoodHistoryDraw(private val kind: Int) : (DrawScope) -> Unit {
    @JvmField
    var items: List<*>? = null
    @JvmField
    var color: Long = 0L

    override fun invoke(scope: DrawScope) {
        val moods = items!!.map { (it as? MoodEntryRow)?.mood ?: (it as Number).toInt() }
        if (moods.isEmpty()) return
        val tint = Color(color.toULong())
        val step = if (moods.size > 1) scope.size.width / (moods.size - 1) else 0f
        val radius = 4f * scope.density
        val points = moods.mapIndexed { index, mood ->
            val x = if (moods.size > 1) index * step else scope.size.width / 2
            Offset(x, radius + (scope.size.height - 2 * radius) * (5 - mood) / 4f)
        }
        for (i in 1 until points.size) {
            scope.drawLine(tint.copy(alpha = 0.4f), points[i - 1], points[i], strokeWidth = 2f * scope.density)
        }
        for (point in points) {
            scope.drawCircle(tint, radius, point)
        }
    }
}
