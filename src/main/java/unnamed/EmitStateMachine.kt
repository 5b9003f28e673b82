package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public suspend fun Task.updateLight(emitterHolder: MainViewModel) {
    // Maps by ordinal: 0 becomes DOING, 1 DONE and 2 OPEN. The updated copy is what gets stored.
    when (this.status.ordinal) {
        0 -> TaskStatus.DOING
        1 -> TaskStatus.DONE
        2 -> TaskStatus.OPEN
        else -> throw NoWhenBranchMatchedException()
    }.let { emitterHolder.repository.updateStatus(this.copy(status = it)) }
}

public suspend fun Task.scheduleTask(emitterHolder: MainViewModel) {
    val dao = emitterHolder.repository.sorter as TaskDao
    // Runs the delete in a write transaction on the DAO's database
    dao.delete(this)
}

public suspend fun Task.advanceDay(emitterHolder: MainViewModel) {
    // ofEpochDay and plusDays throw DateTimeException outside LocalDate's supported range. For
    // example, day 0 becomes day 1.
    emitterHolder.repository.updateStatus(this.copy(date = LocalDate.ofEpochDay(date).plusDays(1L).toEpochDay()))
}

public suspend fun Task.toggleEnabled(emitterHolder: MainViewModel) {
    emitterHolder.repository.updateStatus(this.copy(isDone = !isDone))
}

/** The task with the given fields changed (also the today tab's title edit and reorder). */
internal fun Task.copy(
    status: TaskStatus = this.status, date: Long = this.date, isDone: Boolean = this.isDone,
    title: String = this.title, sortOrder: Int = this.sortOrder,
): Task =
    Task(id, title, date, status, category, slot, sortOrder, isAppointment, time, isDone, linkedNoteId)

/**
 * Launches one of the task actions above, picked by kind: 0 next status, 1 delete, 2 move to
 * tomorrow, 3 appointment done or not done. Kinds 0 to 2 take (task, view model), kind 3 takes
 * (view model, task).
 */
class EmitStateMachine(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (first as Task).updateLight(second as MainViewModel)
            1 -> (first as Task).scheduleTask(second as MainViewModel)
            2 -> (first as Task).advanceDay(second as MainViewModel)
            else -> (second as Task).toggleEnabled(first as MainViewModel)
        }
    }
}
