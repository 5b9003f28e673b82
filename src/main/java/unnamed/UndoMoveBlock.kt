package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The undo of "moved to tomorrow": kind 1 writes row, the task as it was before the move, back
 * through the view model's repository. timeout is kept from the snackbar that offered the undo.
 */
class UndoMoveBlock(
    private val viewModel: MainViewModel,
    private val row: Task,
    private val timeout: Long,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateStatus(row)
    }
}
