package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the habits table (entity com.galratia.app.data.Habit). Its write bodies are
 * SelectionLambda's kinds: 0 upsert, 2 delete (kind 1 takes skipUpdater, the table's one insert).
 */
class HabitDao(@JvmField val db: RoomDatabase) {

    @JvmField
    val completeUpdater = RowInsertAdapter(2)

    @JvmField
    val skipUpdater = completeUpdater

    @JvmField
    val resetUpdater = RowUpdateAdapter(7)

    /** Every habit by sortOrder. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("habits"), SwitchInvoker(15))

    /** Inserts the habit, or replaces the one with its id. */
    suspend fun upsert(habit: HabitRow) {
        performSuspending(db, false, true, body(0, habit))
    }

    suspend fun delete(habit: HabitRow) {
        performSuspending(db, false, true, body(2, habit))
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(kind: Int, habit: HabitRow) =
        SelectionLambda(kind).also { it.owner = this; it.handler = habit } as (SQLiteConnection) -> Unit
}
