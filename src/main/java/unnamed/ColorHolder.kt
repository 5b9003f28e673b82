package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's dialogs in its own colours (ThemeLocals.LOCAL_COLORS). Java and the Kotlin files with an
 * explicit Composer call alertDialog as alertDialog(onDismiss, title, modifier, confirmButton,
 * dismissButton, text, composer, changed, defaults); defaults bit 2 is the modifier, bit 3 the
 * confirm button, bit 5 the text.
 */
object ColorHolder {
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismissRequest: () -> Unit,
        title: (@Composable () -> Unit)?,
        modifier: Modifier = Modifier,
        confirmButton: (@Composable () -> Unit)? = null,
        dismissButton: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)? = null,
    ) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton ?: {},
            modifier = modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            containerColor = Color(colors.surface.toULong()),
            titleContentColor = Color(colors.onSurface.toULong()),
            textContentColor = Color(colors.onSurface.toULong()),
        )
    }
}
