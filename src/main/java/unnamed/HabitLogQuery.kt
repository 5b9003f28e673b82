package unnamed

import java.time.LocalDate

class HabitLogQuery(private val repository: HabitRepository) {

    suspend operator fun invoke(collector: ValueCollector, date: LocalDate) {
        val store = repository.logStore
        // Dates are matched as whole days since the epoch, so time of day plays no part.
        val epoch = date.toEpochDay()
        val holder = store.dao as HabitLogDao
        val logs = observeTables(holder.database, arrayOf("habit_logs"), EpochDayQuery(5).apply { epochDay = epoch })
        emitAll(collector, logs)
    }
}
