package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The buttons of UiUtils' dialogs: e is the click, g the ColorState. Kinds 0-2 are the cancel button
 * of the passphrase dialogs (f the SecurityStrings); kind 10 is ConfirmDialog's confirm and 11 its
 * dismiss button (f the label).
 */
class DialogButtons(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val onClick = e as () -> Any?
        val colors = g as ColorState
        val body: @Composable () -> Unit = when (kind) {
            10 -> { { TextButton(onClick = { onClick() }) { Text(f as String, color = Color(colors.primary.toULong()), fontWeight = FontWeight.SemiBold) } } }
            11 -> { { TextButton(onClick = { onClick() }) { Text(f as String, color = Color(colors.mutedText.toULong())) } } }
            else -> { { TextButton(onClick = { onClick() }) { Text((f as SecurityStrings).cancel, color = Color(colors.mutedText.toULong())) } } }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
