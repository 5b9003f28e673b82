package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * MainViewModel's loaders for flatMapLatest, picked by kind: 0 the tasks of the selected day
 * (a LocalDate), 1 the expenses of the month (a YearMonth), first to last day.
 */
class FlowLoader(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val owner: MainViewModel
) : suspend (Any?) -> Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Flow<Any?> {
        val repository = owner.repository
        return when (kind) {
            0 -> (repository.sorter as TaskDao).observeDay((input as LocalDate).toEpochDay())
            else -> {
                val month = input as YearMonth
                repository.observeExpenses(month.atDay(1).toEpochDay(), month.atEndOfMonth().toEpochDay()) as Flow<Any?>
            }
        }
    }
}
