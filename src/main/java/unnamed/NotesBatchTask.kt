package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionLambda kind 2's block: the selected notes (in list order) get the colour the selection's
 * chip picked, each written through the notes view model.
 */
class NotesBatchTask(
    private val selected: List<*>,
    private val color: Int,
    private val viewModel: NotesViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (note in selected) {
            note as Note
            viewModel.update(Note(note.id, note.title, note.content, note.type, note.createdAt, note.updatedAt, note.isPinned, color, note.isDeleted))
        }
    }
}
