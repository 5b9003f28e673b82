package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's palette (ColorState, which callers also name AppColors) as a composition local;
 * ThemedContainer provides the light or dark one. The colour values are chosen here: the first
 * commit holds no palette values, only the statistics accents (DashboardScreen). highlight is a
 * text colour (tags, timestamps, inline code, the sleep lab's times): an accent shade, apart from
 * primary, that reads on the surfaces of its palette.
 */
object ThemeLocals {
    @JvmField
    val LIGHT_COLORS = ColorState(
        Color(0xFFF7F5F2).value.toLong(), Color(0xFF1C1B1A).value.toLong(),
        Color(0xFFFFFFFF).value.toLong(), Color(0xFF1C1B1A).value.toLong(),
        Color(0xFFEDE9E4).value.toLong(), Color(0xFFD6D1CA).value.toLong(),
        Color(0xFFD97328).value.toLong(), Color(0x29D97328).value.toLong(),
        Color(0xFF6F6A64).value.toLong(), Color(0xFFA34E12).value.toLong(),
        Color(0x14000000).value.toLong(),
    )

    @JvmField
    val DARK_COLORS = ColorState(
        Color(0xFF141312).value.toLong(), Color(0xFFEDEAE6).value.toLong(),
        Color(0xFF1F1E1C).value.toLong(), Color(0xFFEDEAE6).value.toLong(),
        Color(0xFF2A2826).value.toLong(), Color(0xFF3A3734).value.toLong(),
        Color(0xFFE8974E).value.toLong(), Color(0x29E8974E).value.toLong(),
        Color(0xFFA39D96).value.toLong(), Color(0xFFF2B36B).value.toLong(),
        Color(0x33000000).value.toLong(),
    )

    /** What a screen reads outside ThemedContainer. */
    @JvmField
    val DEFAULT_COLORS = LIGHT_COLORS

    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<ColorState> = staticCompositionLocalOf { DEFAULT_COLORS }
}
