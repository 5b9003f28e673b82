/*
 * Picks dark or light from themeMode, with any other value following the system setting. It builds
 * a Material 3 scheme from the matching ThemeLocals palette and wraps content in MaterialTheme.
 * Composition locals then supply the app palette, the Resources2 strings, the plain text style and
 * a density whose font scale is multiplied by fontScale. Code inside content reads the palette and
 * strings through ThemeLocals.LOCAL_COLORS and StringsLocals.LOCAL_STRINGS.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/**
 * The app theme around every screen: themeMode is the settings row's LIGHT, DARK or SYSTEM, and
 * fontScale multiplies the system font scale. Text takes the plain TextStyle.Default, not the
 * theme's bodyLarge, whose fixed 24 sp line height cuts the small texts of the day cells.
 */
object ThemedContainer {
    @JvmStatic
    @Composable
    fun layout(themeMode: String, fontScale: Float = 1.0f, content: @Composable () -> Unit) {
        // Only the exact strings "DARK" and "LIGHT" force a mode; "SYSTEM", an unknown value or a
        // different case all defer to isSystemInDarkTheme.
        val dark = when (themeMode) {
            "DARK" -> true
            "LIGHT" -> false
            else -> isSystemInDarkTheme()
        }
        // One flag picks both the app palette and the Material scheme, so colours read from
        // LOCAL_COLORS and from MaterialTheme always come from the same mode.
        val colors = if (dark) ThemeLocals.DARK_COLORS else ThemeLocals.LIGHT_COLORS
        // Only the eight listed roles come from the palette; every other Material role keeps the
        // default of darkColorScheme or lightColorScheme. The palette stores packed colour longs,
        // which toULong turns back into Compose Color bits unchanged.
        val scheme = if (dark) {
            darkColorScheme(
                primary = Color(colors.primary.toULong()), primaryContainer = Color(colors.primaryContainer.toULong()),
                background = Color(colors.background.toULong()), onBackground = Color(colors.onBackground.toULong()),
                surface = Color(colors.surface.toULong()), onSurface = Color(colors.onSurface.toULong()),
                surfaceVariant = Color(colors.surfaceVariant.toULong()), outline = Color(colors.outline.toULong()),
            )
        } else {
            lightColorScheme(
                primary = Color(colors.primary.toULong()), primaryContainer = Color(colors.primaryContainer.toULong()),
                background = Color(colors.background.toULong()), onBackground = Color(colors.onBackground.toULong()),
                surface = Color(colors.surface.toULong()), onSurface = Color(colors.onSurface.toULong()),
                surfaceVariant = Color(colors.surfaceVariant.toULong()), outline = Color(colors.outline.toULong()),
            )
        }
        val context = LocalContext.current
        // Keyed on context, so the Resources2 wrapper is rebuilt only when LocalContext supplies a
        // different context, not on every recomposition.
        val strings = remember(context) { Resources2(context) }
        val density = LocalDensity.current
        MaterialTheme(colorScheme = scheme) {
            // The density keeps the screen's pixel density and multiplies only the font scale. A
            // system scale of 1.15 with fontScale 1.2 gives 1.38, so sp text grows while dp sizes
            // stay the same.
            CompositionLocalProvider(
                ThemeLocals.LOCAL_COLORS provides colors,
                StringsLocals.LOCAL_STRINGS provides strings,
                LocalTextStyle provides TextStyle.Default,
                LocalDensity provides Density(density.density, density.fontScale * fontScale),
                content = content,
            )
        }
    }
}
