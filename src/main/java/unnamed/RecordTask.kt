package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sleep lab's dose logging (SwitchTask's preset buttons): stores a caffeine dose of amount mg
 * taken at timeMillis, with the preset's label as its source.
 */
class RecordTask(
    @JvmField val viewModel: CaffeineViewModel,
    @JvmField val timeMillis: Long,
    @JvmField val amount: Int,
    @JvmField val label: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(viewModel.database.caffeineDoseDao().db, false, true) { connection ->
            connection.prepare("INSERT INTO caffeine_doses (timeMillis, amountMg, source) VALUES (?, ?, ?)").use {
                it.bindLong(1, timeMillis)
                it.bindLong(2, amount.toLong())
                it.bindText(3, label)
                it.step()
            }
        }
    }
}
