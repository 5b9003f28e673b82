package unnamed

import androidx.compose.runtime.MutableState
import com.galratia.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Suspend block chosen by kind: 0 seeds the database on the first run, 1 holds the start cover
 * (MainScreenContent's splash) for 1100 ms. completion is not used: each invoke runs as its own
 * suspend call. The Room block R8 merged in as the other kinds is in InvalidationRefreshCopy.
 */
class StartupSequenceLambda(
    private val owner: Any,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // owner's type depends on kind: DashboardViewModel or MutableState<Boolean>. A
        // mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val repositories = (owner as DashboardViewModel).repositories

                val list = AppSettingsRow.HOLIDAYS
                val listDao = repositories.secondaryQueue as CategoryDao
                // The default categories are written before the default settings row, each in its
                // own suspending database call.
                listDao.insertDefaults(list)

                val entryDao = repositories.prefixQueue as AppSettingsDao
                val entry = AppSettingsRow()
                entryDao.insertDefault(entry)
            }

            1 -> {
                val state = owner as MutableState<Boolean>

                var unused = MainActivity.STABILITY

                // When the flag is unset this returns at once; otherwise it waits 1100 ms, then
                // clears the flag.
                if (state.value) {
                    delay(1100L)

                    unused = MainActivity.STABILITY

                    state.value = false
                }
            }
        }
    }
}
