package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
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

    /**
     * The note text while not editing (NoteBodyContent): the markdown as the editor's field shows it
     * (MarkdownParser, the checkboxes drawn by InputModule 9), its layout kept in layoutState. A tap
     * on a checklist line's box hands the line's index to onToggle (ToggleCheckboxAction); any other
     * tap hands the tapped offset in the note's text to onTap.
     */
    @JvmStatic
    @Composable
    fun readView(accentColor: Long, value: TextFieldValue, layoutState: MutableState<Any?>, onToggle: (Any?) -> Any?, onTap: (Any?) -> Any?) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        val text = value.text
        val cursorLine = text.substring(0, value.selection.start.coerceIn(0, text.length)).count { it == '\n' }
        val shown = remember(text, cursorLine, colors, accentColor) {
            MarkdownParser().apply { textStyle = colors; lastLineIndex = cursorLine; indentWidth = accentColor }.filter(AnnotatedString(text))
        }
        val draw = InputModule(9).apply { first = colors; second = value; third = layoutState }
        val toggle by rememberUpdatedState(onToggle)
        val tap by rememberUpdatedState(onTap)
        Text(
            shown.text,
            Modifier.fillMaxWidth().padding(horizontal = NoteMetrics.HORIZONTAL_PADDING.dp)
                .padding(top = NoteMetrics.TOP_PADDING.dp, bottom = NoteMetrics.BOTTOM_PADDING.dp)
                .drawBehind { draw.invoke(this) }
                .pointerInput(shown) {
                    detectTapGestures { position ->
                        val layout = layoutState.value as TextLayoutResult? ?: return@detectTapGestures
                        val offset = layout.getOffsetForPosition(position)
                        // The shown text keeps the note's line breaks: its line i is the note's line i.
                        val lineStart = shown.text.text.lastIndexOf('\n', offset - 1) + 1
                        val line = shown.text.text.substring(0, lineStart).count { it == '\n' }
                        val lines = text.lines()
                        if (line < lines.size && AppHelpers.parseCheckbox(lines[line]) != null && layout.getBoundingBox(lineStart).contains(position)) {
                            toggle(line)
                        } else {
                            tap(shown.offsetMapping.transformedToOriginal(offset))
                        }
                    }
                },
            style = textStyle(colors.onBackground, NoteMetrics.TEXT_SIZE, null, NoteMetrics.LINE_HEIGHT, 16646140),
            onTextLayout = { layoutState.value = it },
        )
    }
}
