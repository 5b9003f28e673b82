package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ScopedTask kind 3 launches when a day cell is tapped: kind 1 hands the cell's date to
 * the callback.
 */
class DateTask(
    private val callback: (LocalDate) -> Unit,
    private val date: LocalDate,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> callback(date)
            else -> throw UnsupportedOperationException()
        }
    }
}
