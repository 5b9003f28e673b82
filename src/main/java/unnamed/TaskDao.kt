package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the tasks table (entity com.galratia.app.data.Task); appointments are the tasks with
 * isAppointment.
 */
class TaskDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val converters = EnumConverters()

    private val insertAdapter = EntityInsertAdapter(1).also { it.owner = this }

    /** Every task by date and sortOrder, again after each change to tasks. */
    fun observeAll(): Flow<Any?> =
        createFlow(db, false, arrayOf("tasks"), QueryBuilder(1).also { it.handler = this })

    /** The tasks of the day (epoch day) by sortOrder. */
    fun observeDay(epochDay: Long): Flow<Any?> =
        createFlow(db, false, arrayOf("tasks"), QueryBuilder(2).also { it.handler = this; it.epochDay = epochDay })

    /** The appointments that are not done, whose reminders are set after a boot. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getIncomplete(): List<Task> =
        performSuspending(db, true, false, QueryBuilder(0).also { it.handler = this }) as List<Task>

    suspend fun insert(task: Task): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, task) }

    suspend fun update(task: Task) {
        performSuspending(db, false, true) { RowUpdateAdapter(0).handle(it, task) }
    }

    suspend fun delete(task: Task) {
        performSuspending(db, false, true) { RowUpdateAdapter(1).handle(it, task) }
    }
}
