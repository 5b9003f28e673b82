package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's strings (Resources2 over the themed context), provided by ThemedContainer. */
object StringsLocals {
    @JvmField
    val LOCAL_STRINGS: ProvidableCompositionLocal<Resources2> =
        staticCompositionLocalOf { error("LOCAL_STRINGS is provided by ThemedContainer") }
}
