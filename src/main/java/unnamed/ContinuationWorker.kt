package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda for several jobs, picked by kind; first to third hold the captured values.
 * Kind 6 stores a text setting of the finance screen by key ("salaryDay" or "currency"; other
 * keys leave the row as it is): first is the key, second the DashboardViewModel, third the value.
 */
class ContinuationWorker(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val repository = (second as DashboardViewModel).repositories
                val row = repository.fetchResult()
                when (first as String) {
                    "salaryDay" -> row.salaryDay = third as String
                    "currency" -> row.currency = third as String
                }
                repository.invokeWith(row)
            }
        }
    }
}
