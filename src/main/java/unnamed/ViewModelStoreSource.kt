package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app lock's view model (MainActivity's DatabaseKeyController) as a composition local, which
 * MainScreenContent provides around the app's content.
 */
object ViewModelStoreSource {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<DatabaseKeyController?> = staticCompositionLocalOf { null }

    fun create(controller: DatabaseKeyController): ProvidedValue<DatabaseKeyController?> = LOCAL provides controller
}
