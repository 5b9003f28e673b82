package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import com.galratia.app.R

/**
 * Decoration box of the note editor's text field (kind 0, NoteBody): while the body is empty its
 * placeholder is shown in the hint colour under the field. first holds the ColorState, second the
 * field's value, third the Resources2.
 */
class NoteTitleDecoration(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val colors = first as ColorState
        val value = second as TextFieldValue
        val strings = third as Resources2
        @Suppress("UNCHECKED_CAST")
        val field = innerTextField as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            if (value.text.isEmpty()) {
                Text(strings.getString(R.string.new_note_text), color = Color(colors.mutedText.toULong()), fontSize = textUnit(NoteMetrics.TEXT_SIZE))
            }
            field()
        }
        // The decoration's changed flags tell of innerTextField, not of what body reads: passed on,
        // they let body skip and keep the hint of its first run. 0 leaves body to run each time.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
