package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Room DAO of the habits table (entity com.galratia.app.data.Habit). */
class HabitDao(@JvmField val db: RoomDatabase) {

    /** Every habit by sortOrder. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("habits"), SwitchInvoker(15))

    /** Inserts the habit, or replaces the one with its id. */
    suspend fun upsert(habit: HabitRow) {
        performSuspending(db, false, true) { RowInsertAdapter(2).insert(it, habit) }
    }

    suspend fun delete(habit: HabitRow) {
        performSuspending(db, false, true) { RowUpdateAdapter(7).handle(it, habit) }
    }
}
