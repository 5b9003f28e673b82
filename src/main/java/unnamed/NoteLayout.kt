package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Layout pieces of the note editor (AppHelpersKt.DetailCard). Java calls them with the composer
 * and changed flags at the end.
 */
object NoteLayout {
    /** The editor's body area: a box with the given (weight) modifier around content (NoteBodyContent). */
    @JvmStatic
    @Composable
    fun weighted(modifier: Modifier, alignment: Alignment?, content: ComposableLambda) {
        Box(modifier, contentAlignment = alignment ?: Alignment.TopStart) {
            content.invoke(this, currentComposer, 6)
        }
    }

    /** The caller's action above the editor (DetailCard's toolbarState): its label as a text button. */
    @JvmStatic
    @Composable
    fun toolbar(state: FieldHolder, onAction: () -> Any?) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        Box(Modifier.fillMaxWidth().background(Color(colors.surfaceVariant.toULong())).padding(horizontal = 8.dp)) {
            TextButton(onClick = { onAction() }) { Text(state.label, color = Color(colors.primary.toULong())) }
        }
    }
}
