package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text slots of UiUtils' dialogs: e is the text, f the ColorState. Kinds 0, 2, 4 and 6 are
 * titles (ConfirmDialog, InfoDialog, NewPassphraseDialog, PassphrasePromptDialog), 1 and 3 messages
 * (ConfirmDialog, InfoDialog), 5 the PasswordField label.
 */
class DialogTextContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = e as String
        val colors = f as ColorState
        val body: @Composable () -> Unit = when (kind) {
            0, 2, 4, 6 -> { { Text(text, color = Color(colors.onSurface.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold) } }
            1, 3 -> { { Text(text, color = Color(colors.mutedText.toULong()), fontSize = 14.sp) } }
            else -> { { Text(text) } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
