package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.viewModelScope
import com.galratia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Variant selects which constructor's values sit in captured1..captured4; each branch casts them
 * back to those types. Variant 1 is a library lambda (a move run under a mutex) whose worker
 * classes could not be traced to a library member; no code here creates it, so it throws.
 */
class TaskMoveUndoCoroutine(
    private val variant: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val timeout: Long
) {

    /**
     * Set on every invoke before the branch runs; variant 1 takes its job from this scope.
     */
    private lateinit var outer: CoroutineScope

    constructor(host: SnackbarHostState, resources: Resources2, scope: MainViewModel, row: Task, timeout: Long) : this(
        0, host, resources, scope, row, timeout
    )
    constructor(worker: Any?, animator: Any?, action: Any?, timeout: Long) : this(
        1, worker, animator, action, null, timeout
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        this.outer = scope
        when (variant) {
            0 -> invokeVariant0()
            else -> invokeVariant1()
        }
    }

    // Shows the "moved to tomorrow" snackbar and launches the undo when its action is pressed
    private suspend fun invokeVariant0() {
        val host = captured1 as SnackbarHostState
        val resources = captured2 as Resources2
        val string = resources.getString(R.string.task_moved_tomorrow)
        val string2 = resources.getString(R.string.undo)
        if (host.showSnackbar(string, string2, duration = SnackbarDuration.Short) == SnackbarResult.ActionPerformed) {
            val viewModel = captured3 as MainViewModel
            val row = captured4 as Task
            // Runs in the view model's scope, not the scope passed to invoke.
            viewModel.viewModelScope.launch(block = UndoMoveBlock(viewModel, row, timeout, null, 1))
        }
    }

    // Runs the move under the worker's mutex
    private fun invokeVariant1(): Unit = throw UnsupportedOperationException()
}
