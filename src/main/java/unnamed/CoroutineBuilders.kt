package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galratia.app.R
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The app's tabs in their order, each named by the app's strings. */
enum class MainTab(val labelRes: Int) {
    TODAY(R.string.today),
    CALENDAR(R.string.menu_calendar),
    NOTES(R.string.tab_notes),
    FINANCE(R.string.tab_finance),
    MINDFULNESS(R.string.meditation_title),
    SETTINGS(R.string.settings),
}

/** The app's main content, which MainScreenContent draws once the app is unlocked. */
object CoroutineBuilders {
    /**
     * The tabs that can be shown: a tab whose screen is not in the build yet is left out, and the
     * settings row turns the finance and mindfulness tabs off.
     */
    @JvmStatic
    fun tabs(settings: AppSettingsRow): List<MainTab> = MainTab.entries.filter { tab ->
        when (tab) {
            MainTab.FINANCE -> settings.financeTabEnabled && screenInBuild(tab)
            MainTab.MINDFULNESS -> settings.mindfulnessEnabled && screenInBuild(tab)
            else -> screenInBuild(tab)
        }
    }

    /** Whether the tab's screen is in the build; each screen's issue adds its tab to [tabScreen]. */
    @JvmStatic
    fun screenInBuild(tab: MainTab): Boolean = tab in setOf(MainTab.NOTES, MainTab.FINANCE, MainTab.MINDFULNESS)

    /**
     * The app's scaffold: the selected tab's screen above a bar of the tabs. The launcher
     * shortcuts' triggers select the today tab (open today also goes back to today's date);
     * addTaskRequested tells the today screen to open its add-task form.
     */
    @JvmStatic
    @Composable
    fun content(
        actions: StatsViewModel,
        viewModel: MainViewModel,
        addTaskTrigger: MutableSharedFlow<Unit>,
        openTodayTrigger: MutableSharedFlow<Unit>,
    ) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        val strings = StringsLocals.LOCAL_STRINGS.current
        val settingsViewModel: SettingsViewModel = viewModel()
        val settings by settingsViewModel.uiState.collectAsState()
        val tabs = tabs(settings as AppSettingsRow)
        val selected = remember { mutableStateOf(MainTab.TODAY) }
        val addTaskRequested = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            launch {
                openTodayTrigger.collect {
                    viewModel.selectDate(LocalDate.now())
                    selected.value = MainTab.TODAY
                }
            }
            addTaskTrigger.collect {
                selected.value = MainTab.TODAY
                addTaskRequested.value = true
            }
        }
        // A tab turned off in the settings (or not in the build) falls back to the first shown.
        val current = if (selected.value in tabs) selected.value else tabs.firstOrNull()
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            Box(Modifier.weight(1f).fillMaxWidth().statusBarsPadding()) {
                if (current != null) tabScreen(current, actions, viewModel, addTaskRequested)
            }
            if (tabs.size > 1) {
                NavigationBar(Modifier.navigationBarsPadding(), containerColor = Color(colors.surface.toULong())) {
                    for (tab in tabs) {
                        NavigationBarItem(
                            selected = tab == current,
                            onClick = { selected.value = tab },
                            icon = {},
                            label = { Text(strings.getString(tab.labelRes)) },
                        )
                    }
                }
            }
        }
    }

    /** The screen of a tab in the build. */
    @Composable
    private fun tabScreen(tab: MainTab, actions: StatsViewModel, viewModel: MainViewModel, addTaskRequested: MutableState<Boolean>) {
        when (tab) {
            MainTab.NOTES -> {
                val notesViewModel: NotesViewModel = viewModel()
                val notes = notesViewModel.notes.collectAsState().value as List<*>
                val selection = remember { mutableStateOf(emptySet<Long>()) }
                val open = remember { mutableStateOf<Note?>(null) }
                val note = open.value
                if (note != null) {
                    AppHelpersKt.DetailCard(
                        note, { t: Any?, c: Any?, type: Any?, done: Any? -> notesViewModel.insert(t as String, c as String, type as NoteType, done as Function1<Any?, Any?>) },
                        { n: Any? -> notesViewModel.update(n as Note) }, { n: Any? -> open.value = n as Note? }, { n: Any? -> notesViewModel.moveToTrash(n as Note); open.value = null },
                        { open.value = null }, 0f, 0f, {}, null, {}, false, HashtagParser.collectHashtags(notes), false,
                        ThemeLocals.LOCAL_COLORS.current.primary, currentComposer, 0,
                    )
                } else {
                    // The tag dialog's action (onTagClick) is not a job of the notes issue: no-op.
                    NoteFilterBar.drawNoteList(
                        notes, PaddingValues(0.dp), false, { n: Any? -> open.value = n as Note }, { _: Any?, _: Any? -> }, selection.value,
                        { n: Any? -> val id = (n as Note).id; selection.value = if (id in selection.value) selection.value - id else selection.value + id },
                        emptyMap<Any, Any>(), currentComposer, 0,
                    )
                }
            }
            MainTab.FINANCE -> FinanceScreen.screen()
            // The screen's back arrow (onClose) has nothing to close in a tab.
            MainTab.MINDFULNESS -> DashboardScreen.Content(actions, StringsLocals.LOCAL_STRINGS.current, {}, currentComposer, 0)
            else -> Unit
        }
    }
}
