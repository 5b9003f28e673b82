package unnamed

import com.galratia.app.MainActivity
import kotlinx.coroutines.delay

class StartupSequenceLambda(
    private val owner: Any,
    private val kind: Int
) {
    suspend operator fun invoke() {
        // owner's type depends on kind: DataOwner, ObservableState<Boolean> or SetStore. A
        // mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val repositories = (owner as DataOwner).repositories

                val list = AppSettingsRow.HOLIDAYS
                val listDao = repositories.listDao as ListDao
                val listCall = DaoCall(3)
                listCall.dao = listDao
                listCall.argument = list
                // The holidays list is written before the default entry, each in its own
                // suspending database call.
                DatabaseUtils.performSuspending(listCall, listDao.database, false, true)

                val entryDao = repositories.entryDao as EntryDao
                val entry = DefaultEntry()
                val entryCall = DaoCall(0)
                entryCall.dao = entryDao
                entryCall.argument = entry
                DatabaseUtils.performSuspending(entryCall, entryDao.database, false, true)
            }

            1 -> {
                val state = owner as ObservableState<Boolean>

                var unused = MainActivity.DEFAULT_ZERO

                // When the flag is unset this returns at once; otherwise it waits 1100 ms, then
                // clears the flag.
                if (state.value) {
                    delay(1100L)

                    unused = MainActivity.DEFAULT_ZERO

                    state.value = false
                }
            }

            else -> {
                val store = owner as SetStore
                store.run()
            }
        }
    }
}
