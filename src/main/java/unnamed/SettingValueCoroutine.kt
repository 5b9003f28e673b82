package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a number setting of the finance screen by key ("salary"); other keys leave the row as it is. */
class SettingValueCoroutine(
    private val key: String,
    private val value: Double,
    private val viewModel: DashboardViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repositories
        val row = repository.fetchResult()
        if (key == "salary") row.salary = value
        repository.invokeWith(row)
    }
}
