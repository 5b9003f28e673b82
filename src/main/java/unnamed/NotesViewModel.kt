package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The notes list's and the trash's view model over the note DAO. The list filters (search, hashtag,
 * type) are the screen's; this holds the stored notes and writes them.
 */
class NotesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val dao: NoteDao = (LayoutSpec.database
        ?: throw IllegalStateException("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor")).noteDao()

    /** The notes outside the trash, pinned first, then by last change. */
    @JvmField
    val notes: StateFlow<Any?> = dao.observeNotes().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Note>())

    /** The notes in the trash, last deleted first. */
    @JvmField
    val trash: StateFlow<Any?> = dao.observeTrash().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<Note>())

    /** Stores a new note and hands the stored note (with its id) to onInserted. */
    fun insert(title: String, content: String, type: NoteType, onInserted: Function1<Any?, Any?>) {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            val note = Note(0L, title, content, type, now, now, false, 0, false)
            val id = dao.insert(note)
            onInserted.invoke(Note(id, title, content, type, now, now, false, 0, false))
        }
    }

    /** Writes an edited note; its last change becomes now. */
    fun update(note: Note) {
        viewModelScope.launch {
            dao.update(Note(note.id, note.title, note.content, note.type, note.createdAt, System.currentTimeMillis(), note.isPinned, note.color, note.isDeleted))
        }
    }

    fun moveToTrash(note: Note) {
        viewModelScope.launch(block = NoteActionTask(this, note, null, 0))
    }

    fun restore(note: Note) {
        viewModelScope.launch(block = NoteActionTask(this, note, null, 1))
    }

    fun togglePin(note: Note) {
        viewModelScope.launch(block = NoteActionTask(this, note, null, 2))
    }

    fun deleteForever(note: Note) {
        viewModelScope.launch(block = NoteActionTask(this, note, null, 3))
    }

    /** Deletes every note in the trash for good. */
    fun emptyTrash() {
        viewModelScope.launch {
            // Read from the table, not the shared state, which is empty while nobody collects it.
            for (note in dao.observeTrash().first() as List<*>) {
                dao.delete(note as Note)
            }
        }
    }
}
