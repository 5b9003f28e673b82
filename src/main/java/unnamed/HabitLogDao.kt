package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the habit_logs table (entity com.galratia.app.data.HabitLog): a habit done on a day,
 * at most once per habit and day.
 */
class HabitLogDao(@JvmField val db: RoomDatabase) {

    /** Every log by date. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("habit_logs"), SwitchInvoker(16))

    fun observeDay(epochDay: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("habit_logs"), DayQuery(5).also { it.epochDay = epochDay })

    /** A second log of the habit on the same day is ignored. */
    suspend fun insert(log: HabitLogRow) {
        performSuspending(db, false, true) { RowInsertAdapter(3).insert(it, log) }
    }

    suspend fun delete(log: HabitLogRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(8).handle(it, log) }
    }
}
