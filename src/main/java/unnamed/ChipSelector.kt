package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The colour chips of the notes' selection bar (DaySections.selectableItemList). */
object ChipSelector {
    /** A note's colours as stored in Note.color; 0 is the card's own surface colour. */
    @JvmField
    val COLORS = listOf(0, 0xFFF28B82.toInt(), 0xFFFBBC04.toInt(), 0xFFFFF475.toInt(), 0xFFCCFF90.toInt(), 0xFFA7FFEB.toInt(), 0xFFAECBFA.toInt(), 0xFFD7AEFB.toInt())

    /**
     * One round chip per colour; the selected notes' common colour (current, null when they
     * differ) is ringed, and a tap hands its colour to onSelect.
     */
    @JvmStatic
    @Composable
    fun select(current: Int?, onSelect: Function1<Any?, Any?>, modifier: Modifier) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (color in COLORS) {
                val ring = if (color == current) Color(colors.primary.toULong()) else Color(colors.outline.toULong())
                Box(
                    Modifier.size(28.dp).background(Color(NoteCardHelpers.noteColor(color, colors).toULong()), CircleShape)
                        .border(if (color == current) 2.dp else 1.dp, ring, CircleShape)
                        .clickable { onSelect.invoke(color) },
                )
            }
        }
    }
}
