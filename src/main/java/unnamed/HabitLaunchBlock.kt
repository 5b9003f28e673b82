package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ScopedLaunchAction's block: kind 0 saves the edited habit, any other kind deletes it. */
class HabitLaunchBlock(
    @JvmField val viewModel: HabitsViewModel,
    @JvmField val habit: HabitRow,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repository.save(habit)
            else -> viewModel.repository.delete(habit)
        }
    }
}
