package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galratia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lock screen's reset ("Alles löschen"): deletes the database and the stored keys, then
 * restarts the app, which starts as on the first run.
 */
class ResetConfirmAction(
    private val scope: CoroutineScope,
    private val resetState: MutableState<Any?>,
    private val context: Context,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        resetState.value = false
        scope.launch {
            withContext(Dispatchers.IO) {
                LayoutSpec.database?.close()
                LayoutSpec.database = null
                LayoutSpec.databaseKey?.wipeBytes()
                LayoutSpec.databaseKey = null
                context.deleteDatabase("galratia.db")
                LayoutSpec.keyManager.store.prefs.edit().clear().commit()
            }
            MainActivity.restartApp(activity)
        }
    }
}
