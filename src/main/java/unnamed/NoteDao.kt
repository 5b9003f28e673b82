package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the notes table (entity com.galratia.app.data.Note). A note in the trash has
 * isDeleted set.
 */
class NoteDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val converters = EnumConverters()

    @JvmField
    val insertAdapter = EntityInsertAdapter(0).also { it.owner = this }

    @JvmField
    val deleteAdapter = RowUpdateAdapter(3)

    @JvmField
    val updateAdapter = RowUpdateAdapter(2)

    /** The notes outside the trash, pinned first, then by last change. */
    fun observeNotes(): Flow<Any?> =
        createFlow(db, false, arrayOf("notes"), NoteListLoader(0).also { it.dao = this })

    /** The notes in the trash, by last change. */
    fun observeTrash(): Flow<Any?> =
        createFlow(db, false, arrayOf("notes"), NoteListLoader(1).also { it.dao = this })

    suspend fun insert(note: Note): Long =
        performSuspending(db, false, true, RouteHandler(this, note, 0)) as Long

    /** Inserts a new note (id 0), or writes the changes of a stored one. */
    suspend fun save(note: Note) {
        if (note.id == 0L) insert(note) else update(note)
    }

    suspend fun update(note: Note) {
        performSuspending(db, false, true, RouteHandler(this, note, 1))
    }

    suspend fun delete(note: Note) {
        performSuspending(db, false, true, RouteHandler(this, note, 2))
    }
}
