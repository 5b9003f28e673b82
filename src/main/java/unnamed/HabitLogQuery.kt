/*
 * Streams one day's habit_logs rows into a collector, and Room re-runs the query whenever that
 * table changes.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.room.coroutines.createFlow

class HabitLogQuery(private val repository: HabitRepository) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, date: LocalDate) {
        val store = repository.logStore
        // Epoch days count from 1970-01-01, so 1970-01-02 gives 1.
        val epoch = date.toEpochDay()
        val holder = store
        val logs = createFlow(holder.db, false, arrayOf("habit_logs"), DayQuery(5).apply { epochDay = epoch })
        collector.emitAll(logs)
    }
}
