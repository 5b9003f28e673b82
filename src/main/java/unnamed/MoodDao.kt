package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Room DAO of the mood_entries table (entity com.galratia.app.data.MoodEntry): one mood per day. */
class MoodDao(@JvmField val db: RoomDatabase) {

    fun observeDay(epochDay: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("mood_entries"), DayQuery(6).also { it.epochDay = epochDay })

    /** Every mood, newest day first. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("mood_entries"), SwitchInvoker(19))

    /** Sets the mood of its day, replacing one stored before. */
    suspend fun upsert(entry: MoodEntryRow) {
        performSuspending(db, false, true) { RowInsertAdapter(4).insert(it, entry) }
    }
}
