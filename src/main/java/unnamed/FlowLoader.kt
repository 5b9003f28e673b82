package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/**
 * MainViewModel's loaders for flatMapLatest, picked by kind: 0 the tasks of the selected day
 * (a LocalDate), 1 the expenses of the month (a YearMonth), first to last day. Kinds 2 to 4 are
 * DashboardViewModel's flow bodies: the input is the FlowCollector, which gets the settings row.
 */
class FlowLoader(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val owner: Any
) : suspend (Any?) -> Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Flow<Any?> {
        if (kind >= 2) {
            (input as FlowCollector<Any?>).emit((owner as DashboardViewModel).repositories.fetchResult())
            return emptyFlow()
        }
        val repository = (owner as MainViewModel).repository
        return when (kind) {
            0 -> (repository.sorter as TaskDao).observeDay((input as LocalDate).toEpochDay())
            else -> {
                val month = input as YearMonth
                repository.observeExpenses(month.atDay(1).toEpochDay(), month.atEndOfMonth().toEpochDay()) as Flow<Any?>
            }
        }
    }
}
