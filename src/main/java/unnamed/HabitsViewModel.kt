package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The habits, every completion and the completions of the selected day. Edits and deletions of a
 * habit go through ScopedLaunchAction (HabitLaunchBlock).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HabitsViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val repository: HabitRepository

    @JvmField
    val selectedDate = MutableStateFlow(LocalDate.now())

    @JvmField
    val habits: StateFlow<Any?>

    @JvmField
    val logs: StateFlow<Any?>

    @JvmField
    val dayLogs: StateFlow<Any?>

    init {
        val database = LayoutSpec.database ?: throw IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor")
        repository = HabitRepository(database.habitDao(), database.habitLogDao())
        val started = SharingStarted.WhileSubscribed(5000L)
        habits = repository.observeHabits().stateIn(viewModelScope, started, emptyList<Any?>())
        logs = repository.observeLogs().stateIn(viewModelScope, started, emptyList<Any?>())
        val query = HabitLogQuery(repository)
        dayLogs = selectedDate.transformLatest<LocalDate, Any?> { query(this, it) }.stateIn(viewModelScope, started, emptyList<Any?>())
    }

    fun selectDate(date: LocalDate) {
        selectedDate.value = date
    }

    /** Adds the habit after the ones shown. */
    fun addHabit(name: String, recurrence: String, startDate: LocalDate) {
        viewModelScope.launch { repository.add(name, recurrence, startDate, (habits.value as List<*>).size) }
    }

    /** Marks the habit done on the selected day. */
    fun complete(habit: HabitRow) {
        val day = selectedDate.value.toEpochDay()
        viewModelScope.launch { repository.complete(habit, day) }
    }

    /** Takes back the habit's completion of the selected day. */
    fun reset(habit: HabitRow) {
        val day = selectedDate.value.toEpochDay()
        viewModelScope.launch { repository.reset(habit, day) }
    }
}
