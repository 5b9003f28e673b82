package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the gratitude_entries table (entity com.galratia.app.data.GratitudeEntry): three
 * entries per day.
 */
class GratitudeDao(@JvmField val db: RoomDatabase) {

    fun observeDay(epochDay: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("gratitude_entries"), DayQuery(3).also { it.epochDay = epochDay })

    /** Every entry, newest day first. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("gratitude_entries"), SwitchInvoker(14))

    /** Sets the entries of their day, replacing those stored before. */
    suspend fun upsert(entry: GratitudeEntry) {
        performSuspending(db, false, true) { RowInsertAdapter(5).insert(it, entry) }
    }
}
