package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The start's cover over the app's content (MainScreenContent's AnimatedVisibility): shown while
 * StartupSequenceLambda kind 1 waits, then faded out.
 */
class SwitchCallbacks {
    companion object {
        @JvmField
        val INSTANCE: @Composable AnimatedVisibilityScope.() -> Unit = {
            val colors = ThemeLocals.LOCAL_COLORS.current
            Box(Modifier.fillMaxSize().background(Color(colors.background.toULong())))
        }
    }
}
