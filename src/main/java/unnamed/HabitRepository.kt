package unnamed

import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The habits and their daily completions (HabitDao, HabitLogDao as logStore). */
class HabitRepository(@JvmField val habitDao: HabitDao, @JvmField val logStore: HabitLogDao) {

    fun observeHabits(): Flow<Any?> = habitDao.observeAll()

    fun observeLogs(): Flow<Any?> = logStore.observeAll()

    /** A new habit with a fresh id, due from startDate by its recurrence, placed at sortOrder. */
    suspend fun add(name: String, recurrence: String, startDate: LocalDate, sortOrder: Int) {
        habitDao.upsert(HabitRow(UUID.randomUUID().toString(), name, recurrence, startDate.toEpochDay(), sortOrder))
    }

    suspend fun save(habit: HabitRow) = habitDao.upsert(habit)

    suspend fun delete(habit: HabitRow) = habitDao.delete(habit)

    /** Marks the habit done on the epoch day; a second completion of the day is ignored. */
    suspend fun complete(habit: HabitRow, day: Long) = logStore.insert(HabitLogRow(0L, habit.id, day))

    /** Takes back the habit's completion of the epoch day, if there is one. */
    suspend fun reset(habit: HabitRow, day: Long) {
        for (log in logStore.observeDay(day).first() as List<*>) {
            if ((log as HabitLogRow).habitId == habit.id) {
                logStore.delete(log)
            }
        }
    }
}
