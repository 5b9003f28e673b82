/*
 * Collects the shown day and its task list from MainViewModel and renders the header, the day
 * strip, the habits and a lazy list of task rows. Local state flags drive up to three dialogs: add
 * or edit, appointment and delete confirmation. Writes go through the TaskDao behind
 * viewModel.repository.sorter in viewModelScope, so they finish even if the screen leaves
 * composition. The list changes only when todayState emits again. Outside code opens the add form
 * through addTaskRequested, which is reset once consumed.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.galratia.app.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The TODAY tab: the tasks of the day MainViewModel shows (today unless a date was picked). A tap
 * on a task steps its status (ActionLambda kind 0), a long press edits its title, its handle drags it
 * to another place; each task can move to tomorrow (with the undo snackbar of
 * TaskMoveUndoCoroutine) or be deleted; the add form writes a new open task, the
 * appointment form (LockScreenContent kind 2) an appointment with its date and time (its reminder is
 * set by the main content, CoroutineBuilders.content). The habits due on the day stand above the tasks (HabitsSection).
 */
@OptIn(ExperimentalFoundationApi::class)
object TodayScreen {
    @JvmStatic
    @Composable
    fun content(viewModel: MainViewModel, settings: AppSettingsRow, addTaskRequested: MutableState<Boolean>) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        val strings = StringsLocals.LOCAL_STRINGS.current
        val context = LocalContext.current
        // day is cast to LocalDate wherever it is used, so it must hold one when the screen draws.
        val day by viewModel.today.collectAsState()
        val loaded by viewModel.todayState.collectAsState()
        // Until the day's tasks are loaded the state holds InitialValues.NONE.
        val tasks = (loaded as? List<*>)?.filterIsInstance<Task>() ?: emptyList()
        // settings is copied into a remembered state on every recomposition. The ActionLambda
        // built once per view model therefore reads the current settings, not those of its first
        // composition.
        val settingsState = remember { mutableStateOf(settings) }
        settingsState.value = settings
        // Keyed only on viewModel: a new context alone does not rebuild the tap action.
        val onTap = remember(viewModel) { ActionLambda(context, viewModel, settingsState, 0) }
        val snackbar = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val formOpen = remember { mutableStateOf(false) }
        val editing = remember { mutableStateOf<Task?>(null) }
        // Sums the vertical drag of the current handle gesture in pixels, and is reset at each
        // drag start.
        val dragOffset = remember { mutableStateOf(0f) }
        // Holds the last measured row height and starts at 1, so the division in onDragEnd has a
        // non-zero divisor even before any row is measured.
        val rowHeight = remember { mutableStateOf(1f) }
        val toDelete = remember { mutableStateOf<Task?>(null) }
        val appointmentOpen = remember { mutableStateOf(false) }
        // Keyed on the flag. Setting it true runs the effect, which clears it and opens the form;
        // the clear relaunches the effect, which then does nothing.
        LaunchedEffect(addTaskRequested.value) {
            if (addTaskRequested.value) {
                addTaskRequested.value = false
                formOpen.value = true
            }
        }
        val text = Color(colors.onSurface.toULong())
        val muted = Color(colors.mutedText.toULong())
        val accent = Color(colors.primary.toULong())
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                val date = day as LocalDate
                // The day's name (today, tomorrow, yesterday or the weekday) and date, with the
                // add-task and add-appointment buttons (DayLabelLambda).
                DaySections.dayLabelHeader(Modifier, date, { formOpen.value = true }, { appointmentOpen.value = true }, currentComposer, 0)
                // The day strip (DayCells.dateRow): a tapped day is shown, a long tap on today goes back to it.
                DayCells.dateRow(date, { d: Any? -> viewModel.selectDate(d as LocalDate) }, null, null, { viewModel.selectDate(LocalDate.now()) }, 15)
                HabitsSection.content(date, settings)
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Rows are keyed by task id, so after a reorder each row's state stays with
                    // its task.
                    items(tasks, key = { it.id }) { task ->
                        Row(
                            Modifier.fillMaxWidth().onSizeChanged { rowHeight.value = it.height.toFloat() }
                                .clickable { onTap.invoke(task) }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The handle reorders: dropped rows away, the task takes that place and the day's
                            // tasks are numbered again (sortOrder).
                            Text("\u2261", Modifier.pointerInput(task.id, tasks) {
                                // Keyed on the task id and the list, so the gesture restarts with
                                // the current tasks after an update and onDragEnd finds the task's
                                // index in the list actually shown.
                                detectVerticalDragGestures(
                                    onDragStart = { dragOffset.value = 0f },
                                    onDragEnd = {
                                        val from = tasks.indexOf(task)
                                        val to = (from + (dragOffset.value / rowHeight.value).roundToInt()).coerceIn(0, tasks.lastIndex)
                                        if (to != from) {
                                            // Example: with rows 60 px high, a drag of +130 px
                                            // from index 1 gives 130/60 ≈ 2.17, rounded to 2, so
                                            // to is 3 after clamping to the list. The task is
                                            // removed at 1 and inserted at 3.
                                            val order = tasks.toMutableList().apply { add(to, removeAt(from)) }
                                            // The cast expects the repository's sorter to be a
                                            // TaskDao and fails otherwise.
                                            val dao = viewModel.repository.sorter as TaskDao
                                            // Only tasks whose stored sortOrder differs from their
                                            // new index are written. With orders 0..n-1, a move
                                            // from 1 to 3 updates the tasks now at 1, 2 and 3.
                                            viewModel.viewModelScope.launch {
                                                order.forEachIndexed { i, t ->
                                                    if (t.sortOrder != i) dao.update(t.copy(sortOrder = i))
                                                }
                                            }
                                        }
                                    },
                                    onVerticalDrag = { change, dy -> change.consume(); dragOffset.value += dy },
                                )
                            }.padding(end = 8.dp), color = muted)
                            // The status as its checklist mark, "[ ]", "[/]" or "[x]".
                            Text(task.status.prefix.trim().removePrefix("-").trim(), color = muted)
                            // A long press edits the title (the add form, filled in).
                            Text(task.title, Modifier.weight(1f).combinedClickable(onClick = { onTap.invoke(task) }, onLongClick = {
                                editing.value = task
                                formOpen.value = true
                            }).padding(horizontal = 8.dp), color = text)
                            // The move runs in viewModelScope while the undo snackbar runs in the
                            // composable's scope. Leaving the screen cancels the snackbar but not
                            // the move.
                            TextButton(onClick = {
                                viewModel.viewModelScope.launch(block = EmitStateMachine(task, viewModel, null, 2))
                                scope.launch { TaskMoveUndoCoroutine(snackbar, strings, viewModel, task, 0L).invoke(this) }
                            }) { Text(strings.getString(R.string.tomorrow), color = accent) }
                            // With confirmation on, the task waits in toDelete for the dialog
                            // below. Otherwise the same EmitStateMachine kind 1 that the dialog's
                            // confirm uses is launched at once.
                            TextButton(onClick = {
                                if (settings.confirmDeleteEnabled) toDelete.value = task
                                else viewModel.viewModelScope.launch(block = EmitStateMachine(task, viewModel, null, 1))
                            }) { Text(strings.getString(R.string.delete), color = accent) }
                        }
                    }
                }
            }
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
        }
        // One dialog serves adding and editing: editing holds the task to change, or null for a
        // new one.
        if (formOpen.value) {
            val edited = editing.value
            // This remember has no key, so the field is seeded once when the dialog enters
            // composition. Closing drops that state, and the next opening seeds it again from the
            // task being edited.
            val title = remember { mutableStateOf(edited?.title ?: "") }
            val close = { formOpen.value = false; editing.value = null }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(strings.getString(if (edited != null) R.string.edit else R.string.shortcut_add_task)) },
                text = {
                    OutlinedTextField(title.value, { title.value = it }, label = { Text(strings.getString(R.string.chip_task)) })
                },
                confirmButton = {
                    TextButton(onClick = {
                        val task = if (edited != null) {
                            // Editing changes only the trimmed title; the copy keeps the task's
                            // day, status and order.
                            edited.copy(title = title.value.trim())
                        } else {
                            // A new task goes on the shown day as an open task with sortOrder
                            // tasks.size, after the current last one: with 3 tasks it gets 3.
                            Task(0L, title.value.trim(), (day as LocalDate).toEpochDay(), TaskStatus.OPEN,
                                TaskCategory.TASK, 0, tasks.size, false, "", false, null)
                        }
                        if (task.title.isNotEmpty()) {
                            // A title that is empty after trimming saves nothing, but the dialog
                            // still closes.
                            val dao = viewModel.repository.sorter as TaskDao
                            viewModel.viewModelScope.launch { if (edited != null) dao.update(task) else dao.insert(task) }
                        }
                        close()
                    }) { Text(strings.getString(R.string.sec_save)) }
                },
                dismissButton = {
                    TextButton(onClick = close) { Text(strings.getString(R.string.cancel)) }
                },
            )
        }
        if (appointmentOpen.value) {
            val title = remember { mutableStateOf("") }
            // The appointment starts on the day being shown, not necessarily today.
            val date = remember { mutableStateOf(day as LocalDate) }
            // The time starts at now with seconds and nanos cleared, so 14:37:52 becomes 14:37.
            val time = remember { mutableStateOf(LocalTime.now().withSecond(0).withNano(0)) }
            // The form and its two pickers are built once per opening. The pickers start at the
            // initial date and time, and their listeners write back into date and time, which the
            // form and the save button read.
            val form = remember {
                val start = date.value
                val now = time.value
                // LockScreenContent variant 2 takes its parts through positional fields. The date
                // picker expects a zero-based month, so March is passed as 2.
                LockScreenContent(2).also {
                    it.first = FocusRequester()
                    it.second = DatePickerDialog(context, DatePickerListener().also { l -> l.state = date },
                        start.year, start.monthValue - 1, start.dayOfMonth)
                    it.third = TimePickerDialog(context, TimeSetListener(0).also { l -> l.callback = { t: Any? -> time.value = t as LocalTime } },
                        now.hour, now.minute, true)
                    it.fourth = title
                    it.fifth = date
                    it.sixth = time
                    it.seventh = strings
                    // The form's date text uses the medium localized style in the strings' locale.
                    it.eighth = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(strings.locale)
                }
            }
            // Dismissing or cancelling drops the whole form; only the save button writes.
            AlertDialog(
                onDismissRequest = { appointmentOpen.value = false },
                title = { Text(strings.getString(R.string.dialog_new_appointment)) },
                text = { form.invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = {
                        val task = Task(0L, title.value.trim(), date.value.toEpochDay(), TaskStatus.OPEN, TaskCategory.APPOINTMENT,
                            0, tasks.size, true, time.value.format(DateTimeFormatter.ofPattern("HH:mm")), false, null)
                        if (task.title.isNotEmpty()) {
                            // As in the add form, an empty trimmed title saves nothing; the time
                            // is stored as HH:mm text under the APPOINTMENT category.
                            viewModel.viewModelScope.launch { (viewModel.repository.sorter as TaskDao).insert(task) }
                        }
                        appointmentOpen.value = false
                    }) { Text(strings.getString(R.string.sec_save)) }
                },
                dismissButton = {
                    TextButton(onClick = { appointmentOpen.value = false }) { Text(strings.getString(R.string.cancel)) }
                },
            )
        }
        // Reading toDelete once gives the dialog's lambdas a fixed non-null task, even after the
        // state is cleared on confirm or cancel.
        val pending = toDelete.value
        if (pending != null) {
            // Confirming launches the delete and clears toDelete, which removes the dialog on the
            // next composition.
            AlertDialog(
                onDismissRequest = { toDelete.value = null },
                title = { Text(strings.getString(R.string.delete_task_dialog_title)) },
                text = { Text(strings.getFormattedString(R.string.delete_task_dialog_text, arrayOf(pending.title))) },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.viewModelScope.launch(block = EmitStateMachine(pending, viewModel, null, 1))
                        toDelete.value = null
                    }) { Text(strings.getString(R.string.delete)) }
                },
                dismissButton = {
                    TextButton(onClick = { toDelete.value = null }) { Text(strings.getString(R.string.cancel)) }
                },
            )
        }
    }
}
