/*
 * Composes the habit list for one date from the view model's habit and log flows, and re-selects
 * that date whenever it changes. Logs are grouped per habit into sets of epoch days. Those sets
 * feed the done mark, the streak text and the history grid. Remembered states open the add, edit,
 * delete-confirm and history dialogs. Writes leave only through view model calls or the action
 * objects wired to it.
 */
package unnamed

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galratia.app.R
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The habits due on the day the today tab shows (UtilityHelpers.isDueOnDay). The mark completes a
 * habit for that day or takes the completion back; the name opens its streak grid
 * (StreakHistoryContent); the streak counts its due days in a row (HabitStreak). The add form saves
 * through SwitchingComposable 0 (ActionTask 0), the edit of recurrence and start through ActionTask 1
 * and ScopedLaunchAction 0, the delete through RoutedFunction and ScopedLaunchAction 1, confirmed
 * first when the settings ask for it.
 */
object HabitsSection {
    /**
     * recurrenceChoice offers these keys in this order, and the add form starts on DAILY.
     */
    private val recurrences = listOf("DAILY", "EVERY_OTHER_DAY", "WEEKLY", "BIWEEKLY", "MONTHLY")

    @JvmStatic
    @Composable
    fun content(date: LocalDate, settings: AppSettingsRow) {
        // viewModel() returns the instance scoped to the current owner, so the same one survives
        // recomposition.
        val viewModel: HabitsViewModel = viewModel()
        val colors = ThemeLocals.LOCAL_COLORS.current
        val strings = StringsLocals.LOCAL_STRINGS.current
        val context = LocalContext.current
        // Keyed on date: selecting another day relaunches the effect, which tells the view model
        // the new day.
        LaunchedEffect(date) { viewModel.selectDate(date) }
        // The collected values are cast to List and filtered, which drops any element that is not
        // the expected row type.
        val habits = (viewModel.habits.collectAsState().value as List<*>).filterIsInstance<HabitRow>()
        val logs = (viewModel.logs.collectAsState().value as List<*>).filterIsInstance<HabitLogRow>()
        // Each habit's completed epoch days, for its streak and its grid.
        val doneDaysOf = logs.groupBy({ it.habitId }, { it.date }).mapValues { HashSet(it.value) }
        // Rebuilt only when strings changes. It turns a recurrence key into its label.
        val recurrenceLabel = remember(strings) { LabelResolver(16).also { it.resources = strings } }
        // One delete action per view model. It runs directly when no confirmation is wanted, and
        // from the confirm dialog otherwise.
        val onDelete = remember(viewModel) { RoutedFunction(ScopedLaunchAction(viewModel, 1)) }
        val addOpen = remember { mutableStateOf(false) }
        val editOpen = remember { mutableStateOf(false) }
        // Holds the habit under edit. Only editOpen closes the dialog, so this value stays set
        // afterwards.
        val editing = remember { mutableStateOf<HabitRow?>(null) }
        val toDelete = remember { mutableStateOf<HabitRow?>(null) }
        val history = remember { mutableStateOf<HabitRow?>(null) }
        // The epoch day of the shown date, compared with log dates and passed to isDueOnDay and to
        // the streak count.
        val day = date.toEpochDay()
        // The palette keeps colours as packed Long values, and Color takes the same bits as a
        // ULong.
        val text = Color(colors.onSurface.toULong())
        val muted = Color(colors.mutedText.toULong())
        val accent = Color(colors.primary.toULong())
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { addOpen.value = true }) { Text(strings.getString(R.string.add_habit), color = accent) }
            // Habits that are not due on this day are left out entirely.
            for (habit in habits.filter { UtilityHelpers.isDueOnDay(it, day) }) {
                // A habit with no logs gets an empty set, so it shows as open with a streak of 0.
                val doneDays = doneDaysOf[habit.id] ?: HashSet<Long>()
                val done = day in doneDays
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The mark is the status prefix, trimmed and with one leading dash removed.
                    // Tapping it resets a done habit or completes an open one for this day.
                    Text(
                        (if (done) TaskStatus.DONE else TaskStatus.OPEN).prefix.trim().removePrefix("-").trim(),
                        Modifier.clickable { if (done) viewModel.reset(habit) else viewModel.complete(habit) },
                        color = muted,
                    )
                    // The streak under the name: beside the two buttons on a narrow window the row keeps the name readable.
                    Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                        Text(habit.name, Modifier.clickable { history.value = habit }, color = text)
                        // Counted from the shown day, not the real today. For example, a daily
                        // habit done on the two days before but not yet on this one shows 2,
                        // because the open shown day does not break the run.
                        Text("${HabitStreak.count(habit, doneDays, day)} ${strings.getString(R.string.meditation_stat_streak)}", color = muted)
                    }
                    // editing is set before editOpen, so the dialog finds its habit on the next
                    // composition.
                    TextButton(onClick = { editing.value = habit; editOpen.value = true }) { Text(strings.getString(R.string.edit), color = accent) }
                    // With confirmation on, the habit waits in toDelete for the dialog; otherwise
                    // it is deleted at once.
                    TextButton(onClick = { if (settings.confirmDeleteEnabled) toDelete.value = habit else onDelete.invoke(habit) }) {
                        Text(strings.getString(R.string.delete), color = accent)
                    }
                }
            }
        }
        // States remembered inside this branch are forgotten when the dialog closes. Each opening
        // therefore starts with an empty name, DAILY and the shown date.
        if (addOpen.value) {
            val name = remember { mutableStateOf("") }
            val recurrence = remember { mutableStateOf("DAILY") }
            val start = remember { mutableStateOf(date) }
            // Built once per opening and wired with the three form states, the addHabit call and
            // the closing handler. The states go in as state objects rather than values, so later
            // typing is visible to it.
            val save = remember {
                SwitchingComposable(0).also {
                    it.owner = strings
                    it.subject = { n: Any?, r: Any?, d: Any? -> viewModel.addHabit(n as String, r as String, d as LocalDate) }
                    it.handler = { addOpen.value = false }
                    it.firstState = name
                    it.secondState = recurrence
                    it.thirdState = start
                }
            }
            AlertDialog(
                onDismissRequest = { addOpen.value = false },
                title = { DialogContent(8).also { it.strings = strings }.invoke(currentComposer, 0) },
                text = {
                    Column {
                        OutlinedTextField(name.value, { name.value = it })
                        recurrenceChoice(recurrence, recurrenceLabel, strings, accent, muted)
                    }
                },
                confirmButton = { save.invoke(currentComposer, 0) },
                dismissButton = { TextButton(onClick = { addOpen.value = false }) { Text(strings.getString(R.string.cancel)) } },
            )
        }
        val edited = editing.value
        // Both conditions are needed, because editing keeps its last habit after the dialog
        // closes.
        if (editOpen.value && edited != null) {
            // Keyed on the habit, so opening another one reseeds the choices from its stored
            // recurrence and start day.
            val recurrence = remember(edited) { mutableStateOf(edited.recurrence) }
            val start = remember(edited) { mutableStateOf(LocalDate.ofEpochDay(edited.createdAtDay)) }
            AlertDialog(
                onDismissRequest = { editOpen.value = false },
                title = { Text(edited.name) },
                text = {
                    Column {
                        recurrenceChoice(recurrence, recurrenceLabel, strings, accent, muted)
                        // DatePickerDialog counts months from 0, hence monthValue - 1. The
                        // listener writes the picked date back into start.
                        TextButton(onClick = {
                            val d = start.value
                            DatePickerDialog(context, DatePickerListener().also { it.state = start }, d.year, d.monthValue - 1, d.dayOfMonth).show()
                        }) { Text(start.value.toString(), color = accent) }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        ActionTask(1).also {
                            it.owner = ScopedLaunchAction(viewModel, 0)
                            it.stateA = editOpen
                            it.stateB = edited
                            // Read at click time, so the action gets the choices showing when save
                            // is pressed.
                            it.stateC = recurrence.value
                            it.stateD = start.value
                        }.invoke()
                    }) { Text(strings.getString(R.string.sec_save)) }
                },
                dismissButton = { TextButton(onClick = { editOpen.value = false }) { Text(strings.getString(R.string.cancel)) } },
            )
        }
        val pending = toDelete.value
        // Shown while a habit waits for confirmation. Confirming deletes the habit and clears
        // toDelete; any dismissal only clears it.
        if (pending != null) {
            AlertDialog(
                onDismissRequest = { toDelete.value = null },
                title = { DialogContent(28).also { it.strings = strings }.invoke(currentComposer, 0) },
                text = { Text(LabelResolver(14).also { it.resources = strings }.invoke(pending.name) as String) },
                confirmButton = {
                    TextButton(onClick = { onDelete.invoke(pending); toDelete.value = null }) { Text(strings.getString(R.string.delete)) }
                },
                dismissButton = { TextButton(onClick = { toDelete.value = null }) { Text(strings.getString(R.string.cancel)) } },
            )
        }
        val shown = history.value
        if (shown != null) {
            val grid = StreakHistoryContent().also {
                it.completedDays = doneDaysOf[shown.id] ?: HashSet<Long>()
                it.streakData = shown
                // Goes to the Monday of the shown date's week, then nine weeks back. For a
                // Wednesday that is 63 + 2 days before date, or 66 days inclusive.
                it.startDate = date.with(DayOfWeek.MONDAY).minusWeeks(9)
                it.endDate = date
                it.completedColor = colors.primary
                it.missedColor = colors.outline
                it.palette = colors
                it.resources = strings
            }
            AlertDialog(
                onDismissRequest = { history.value = null },
                text = { grid.invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { history.value = null }) { Text(strings.getString(R.string.close)) } },
            )
        }
    }

    /** The recurrence options under their label (DialogContent's default case), the chosen one in the accent. */
    @Composable
    private fun recurrenceChoice(recurrence: MutableState<String>, label: LabelResolver, strings: Resources2, accent: Color, muted: Color) {
        // The header of the choice, from DialogContent's default case.
        DialogContent(-1).also { it.strings = strings }.invoke(currentComposer, 0)
        for (key in recurrences) {
            // Tapping stores the key. Because recurrence is state, the buttons recolour on the
            // next composition.
            TextButton(onClick = { recurrence.value = key }) {
                Text(label.invoke(key) as String, color = if (recurrence.value == key) accent else muted)
            }
        }
    }
}
