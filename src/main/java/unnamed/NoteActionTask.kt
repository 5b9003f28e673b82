package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A note write launched in the notes view model's scope, by kind: 0 moves the note to the trash, 1
 * restores it, 2 pins or unpins it, any other kind deletes it for good. The continuation argument
 * stands where the launched block's constructor takes it; a new task starts without one.
 */
class NoteActionTask(
    @JvmField val owner: NotesViewModel,
    @JvmField val note: Note,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        val n = note
        when (kind) {
            // Into the trash and back count as a change, so the trash lists the last deleted first.
            0 -> dao.update(Note(n.id, n.title, n.content, n.type, n.createdAt, System.currentTimeMillis(), n.isPinned, n.color, true))
            1 -> dao.update(Note(n.id, n.title, n.content, n.type, n.createdAt, System.currentTimeMillis(), n.isPinned, n.color, false))
            2 -> dao.update(Note(n.id, n.title, n.content, n.type, n.createdAt, n.updatedAt, !n.isPinned, n.color, n.isDeleted))
            else -> dao.delete(n)
        }
    }
}
