package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galratia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lock screen's recovery: the code unwraps the database key, which is stored again without a
 * lock and opens the database; then the screen after a recovery (lockedState) lets the user set
 * a new protection. A wrong code shows its message in errorState. The code is wiped afterwards.
 */
class RecoveryUnlockHandler(
    private val scope: CoroutineScope,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val context: Context,
    private val activity: MainActivity,
    private val confirmState: MutableState<Any?>,
    private val lockedState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(code: Any?) {
        val chars = code as CharArray
        errorState.value = null
        busyState.value = true
        scope.launch {
            try {
                LayoutSpec.databaseHolder.recoverKeyAndInitDatabase(context, chars)
                // The key is kept without a lock now: the new-lock screen's set-up starts from there.
                activity.getLazyViewModel().refreshState()
                // The key is stored anew, so an invalidated device key no longer matters.
                confirmState.value = false
                lockedState.value = true
            } catch (e: Exception) {
                errorState.value = e.message
            } finally {
                busyState.value = false
                chars.wipeChars()
            }
        }
    }
}
