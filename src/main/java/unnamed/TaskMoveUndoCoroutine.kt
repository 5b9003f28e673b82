package unnamed

import com.galratia.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Variant selects which constructor's values sit in captured1..captured4; each branch casts them
 * back to those types.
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

    constructor(host: SnackbarHost, resources: Resources2, scope: AppSettingsRow, row: TaskRecord, timeout: Long) : this(
        0, host, resources, scope, row, timeout
    )
    constructor(worker: TaskMoveWorker, animator: ZeroAnimator, action: MoveTaskAction, timeout: Long) : this(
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
        val host = captured1 as SnackbarHost
        val resources = captured2 as Resources2
        val string = resources.getString(R.string.task_moved_tomorrow)
        val string2 = resources.getString(R.string.undo)
        if (host.showSnackbar(string, string2, duration = SnackbarDuration.Short) == SnackbarResult.ActionPerformed) {
            val viewModel = captured3 as AppSettingsRow
            val row = captured4 as TaskRecord
            // Runs in the view model's scope, not the scope passed to invoke.
            ObjectsUtil.viewModelScope(viewModel).launch(block = UndoMoveBlock(viewModel, row, timeout, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Runs the move under the worker's mutex; the tracker is released with the cancellation cause, if any
    private suspend fun invokeVariant1() {
        val worker = captured1 as TaskMoveWorker
        val tracker = worker.tracker
        var exception: Throwable? = null
        val deferred = outer.coroutineContext.job
        try {
            worker.busy = true
            val block = MoveTaskBlock(captured2 as ZeroAnimator, worker, captured3 as MoveTaskAction, timeout, deferred, null)
            worker.mutex.mutate(MutationPriority.Default, block)
            // Reached only when mutate returns normally.
            tracker.commit()
        } catch (e: CancellationException) {
            // Only cancellation is recorded, so release gets null for any other failure.
            exception = e
            throw e
        } finally {
            // Cleared in finally so a cancelled or failed move never leaves the worker busy.
            worker.busy = false
            tracker.release(exception)
            worker.pending = false
        }
    }
}
