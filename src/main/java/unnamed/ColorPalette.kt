/*
 * Holds two fixed composable lambdas, each filling the screen with the palette's background and
 * centring one element in its primary colour. Both read LOCAL_COLORS when composed, so they follow
 * whichever palette is provided above them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The start gate's two fixed screens in MainActivity.renderDarkTheme: loading while the key is
 * read, and failure when that failed.
 */
object ColorPalette {
    @JvmField
    val loading: @Composable () -> Unit = {
        val colors = ThemeLocals.LOCAL_COLORS.current
        Box(Modifier.fillMaxSize().background(Color(colors.background.toULong())), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.primary.toULong()))
        }
    }

    @JvmField
    val failure: @Composable () -> Unit = {
        val colors = ThemeLocals.LOCAL_COLORS.current
        Box(Modifier.fillMaxSize().background(Color(colors.background.toULong())), contentAlignment = Alignment.Center) {
            // A null contentDescription gives accessibility services no text for the icon.
            Icon(Icons.Filled.Warning, contentDescription = null, tint = Color(colors.primary.toULong()))
        }
    }
}
