/*
 * Compose UI for the mindfulness screen's statistics. MeditationPicker lays out three numeric
 * columns and an optional mood row. It takes the primary colour from the theme's composition local
 * and the muted label colour from its caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galratia.app.R
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle

/** Pieces of the mindfulness screen (MeditationScreen). */
object MeditationComponents {
    /**
     * The row under the meditation card: the gratitude streak in days, the filled gratitude entries
     * and the days with an entry, then the month's moods (ThemeComponents.IconLabel).
     */
    @JvmStatic
    @Composable
    fun MeditationPicker(
        streak: Int, total: Int, count: Int, moods: List<*>, resources: Resources2,
        hazeState: HazeState, style: HazeStyle, mutedColor: Long, dark: Boolean,
    ) {
        // The colours are read from the composition, so the stats recolour when the theme's
        // colours change.
        val colors = ThemeLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Each pair is a number and its string resource id. They are drawn as evenly
                // spaced columns in this order.
                for ((value, label) in listOf(
                    streak to R.string.meditation_stat_streak,
                    total to R.string.meditation_stat_entries,
                    count to R.string.meditation_stat_days,
                )) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // colors.primary holds a Color's packed bits as a Long, so toULong
                        // rebuilds the same Color. mutedColor below is read the same way.
                        Text(value.toString(), color = Color(colors.primary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Light)
                        Text(resources.getString(label), color = Color(mutedColor.toULong()), fontSize = 12.sp)
                    }
                }
            }
            // The mood row is left out when there are no moods. IconLabel takes the composer and
            // the changed flags as plain arguments.
            if (moods.isNotEmpty()) ThemeComponents.IconLabel(moods, colors.primary, currentComposer, 0)
        }
    }
}
