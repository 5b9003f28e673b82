package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galratia.app.R
import java.time.LocalDate
import java.util.UUID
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
    /** The tabs that can be shown: the settings row turns the finance and mindfulness tabs off. */
    @JvmStatic
    fun tabs(settings: AppSettingsRow): List<MainTab> = MainTab.entries.filter { tab ->
        when (tab) {
            MainTab.FINANCE -> settings.financeTabEnabled
            MainTab.MINDFULNESS -> settings.mindfulnessEnabled
            else -> true
        }
    }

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
        val settingsViewModel: SettingsViewModel = viewModel()
        // Made at the start (the finance tab gets the same one): it seeds the first run's settings row
        // (StartupSequenceLambda kind 0), which the other tabs' writes update.
        viewModel<DashboardViewModel>()
        val settings by settingsViewModel.uiState.collectAsState()
        // The settings row's language: the app's strings follow it (AUTO keeps the system's).
        val context = LocalContext.current
        val language = (settings as AppSettingsRow).language
        val strings = remember(context, language) { AppLanguage.strings(context, language) }
        val tabs = tabs(settings as AppSettingsRow)
        val selected = remember { mutableStateOf(MainTab.TODAY) }
        val addTaskRequested = remember { mutableStateOf(false) }
        // The reminders follow every task (MainViewModel.tasksState) with the settings' lead time
        // (LayoutSpec.scheduleReminders), whichever tab is shown.
        val all by viewModel.tasksState.collectAsState()
        val reminders = settings as AppSettingsRow
        LaunchedEffect(all, reminders.notificationsEnabled, reminders.notificationLeadMinutes) {
            val list = (all as? List<*>)?.filterIsInstance<Task>()
            if (list != null) LayoutSpec.scheduleReminders(context, list, reminders.notificationsEnabled, reminders.notificationLeadMinutes)
        }
        LaunchedEffect(Unit) {
            launch {
                openTodayTrigger.collect {
                    viewModel.selectDate(LocalDate.now())
                    selected.value = MainTab.TODAY
                }
            }
            addTaskTrigger.collect {
                // Taken once: a later collector doesn't get it again.
                addTaskTrigger.resetReplayCache()
                selected.value = MainTab.TODAY
                addTaskRequested.value = true
            }
        }
        // A tab turned off in the settings (or not in the build) falls back to the first shown.
        val current = if (selected.value in tabs) selected.value else tabs.firstOrNull()
        CompositionLocalProvider(StringsLocals.LOCAL_STRINGS provides strings) {
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            Box(Modifier.weight(1f).fillMaxWidth().statusBarsPadding()) {
                if (current != null) tabScreen(current, actions, viewModel, addTaskRequested, settings as AppSettingsRow, selected)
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
    }

    /** The screen of a tab in the build. */
    @Composable
    private fun tabScreen(tab: MainTab, actions: StatsViewModel, viewModel: MainViewModel, addTaskRequested: MutableState<Boolean>, settings: AppSettingsRow, selected: MutableState<MainTab>) {
        when (tab) {
            MainTab.TODAY -> TodayScreen.content(viewModel, settings, addTaskRequested)
            MainTab.CALENDAR -> CalendarScreen.content(viewModel, settings, selected)
            MainTab.SETTINGS -> settingsScreen(selected)
            MainTab.NOTES -> {
                val notesViewModel: NotesViewModel = viewModel()
                val notes = notesViewModel.notes.collectAsState().value as List<*>
                val selection = remember { mutableStateOf(emptySet<Long>()) }
                val open = remember { mutableStateOf<Note?>(null) }
                // The notes header's trash button opens the trash in the tab; its back arrow closes it.
                val trashOpen = remember { mutableStateOf(false) }
                // A new note: DetailCard with no note, until it is stored (onReplace) or closed.
                val newNote = remember { mutableStateOf(false) }
                val note = open.value
                if (trashOpen.value) {
                    val trash = notesViewModel.trash.collectAsState().value as List<*>
                    TrashScreen.TrashContent(
                        remember(trash) { ModifierExt.toImmutableList(trash) }, { n: Any? -> notesViewModel.restore(n as Note) },
                        { n: Any? -> notesViewModel.deleteForever(n as Note) }, { notesViewModel.emptyTrash() }, { trashOpen.value = false },
                        currentComposer, 0,
                    )
                } else if (note != null || newNote.value) {
                    // DetailCard hands its bar's state (onSaved) to the editor bar above it.
                    val bar = remember { mutableStateOf<Any?>(null) }
                    Column {
                    editorBar(bar)
                    AppHelpersKt.DetailCard(
                        note, { t: Any?, c: Any?, type: Any?, done: Any? -> notesViewModel.insert(t as String, c as String, type as NoteType, done as Function1<Any?, Any?>) },
                        { n: Any? -> notesViewModel.update(n as Note) }, { n: Any? -> open.value = n as Note?; newNote.value = false },
                        { n: Any? -> notesViewModel.moveToTrash(n as Note); open.value = null; newNote.value = false },
                        // The flag after onToolbarAction (DetailCard's linksEnabled) is the haptics setting a checklist toggle vibrates by.
                        { open.value = null; newNote.value = false }, 0f, 0f, { b: Any? -> bar.value = b }, null, {}, settings.hapticFeedbackEnabled, HashtagParser.collectHashtags(notes), false,
                        ThemeLocals.LOCAL_COLORS.current.primary, currentComposer, 0,
                    )
                    }
                } else {
                    val notesState = remember { mutableStateOf<List<*>>(notes) }
                    notesState.value = notes
                    Column {
                    // The notes header (DaySections.selectableItemList): the title with the counts of lists and
                    // notes, the trash and the settings tab (ContentLambda3 kind 2). While notes are selected, the
                    // selection bar: close, pin toggle and move to trash (FilterActions 1 / 0), the colour chips
                    // (ActionLambda 2; its first-third-second constructor).
                    DaySections.selectableItemList(
                        Modifier, false, null, selection.value, ModifierExt.toImmutableList(notes), { selection.value = emptySet() },
                        remember(notesViewModel) { FilterActions(notesState, selection, notesViewModel, 0) },
                        remember(notesViewModel) { FilterActions(notesState, selection, notesViewModel, 1) },
                        remember(notesViewModel) { ActionLambda(notesViewModel, selection, notesState, 2) },
                        ThemeLocals.LOCAL_COLORS.current.primary, { trashOpen.value = true }, { selected.value = MainTab.SETTINGS }, currentComposer, 0,
                    )
                    TextButton(onClick = { newNote.value = true }) {
                        Text(StringsLocals.LOCAL_STRINGS.current.getString(R.string.add_note), color = Color(ThemeLocals.LOCAL_COLORS.current.primary.toULong()))
                    }
                    // The tag dialog's action (onTagClick) does nothing.
                    NoteFilterBar.drawNoteList(
                        notes, PaddingValues(0.dp), false, { n: Any? -> open.value = n as Note }, { _: Any?, _: Any? -> }, selection.value,
                        { n: Any? -> val id = (n as Note).id; selection.value = if (id in selection.value) selection.value - id else selection.value + id },
                        emptyMap<Any, Any>(), currentComposer, 0,
                    )
                    }
                }
            }
            MainTab.FINANCE -> FinanceScreen.screen({ selected.value = MainTab.SETTINGS })
            // The screen's back arrow (onClose) leaves for the today tab.
            MainTab.MINDFULNESS -> DashboardScreen.Content(actions, StringsLocals.LOCAL_STRINGS.current, { selected.value = MainTab.TODAY }, currentComposer, 0)
            else -> Unit
        }
    }

    /**
     * The note editor's bar (DaySections.selectableItemList while editing): back (save and close)
     * and the edit-mode toggle. Its own scope reads the bar's state, which DetailCard hands over
     * after each of its compositions.
     */
    @Composable
    private fun editorBar(bar: MutableState<Any?>) {
        val state = bar.value as NoteEditorBarState? ?: return
        DaySections.selectableItemList(
            Modifier, true, state, emptySet<Long>(), ModifierExt.toImmutableList(emptyList<Note>()), {}, {}, {}, {},
            ThemeLocals.LOCAL_COLORS.current.onSurface, {}, {}, currentComposer, 0,
        )
    }

    /**
     * The settings tab: AppHelpersKt.SettingsScreen over the settings row (each change stored
     * through SettingsViewModel.update), with the finance tab's categories (through
     * DashboardViewModel's CategoryDao), the data tab's JSON export/import, encrypted backup
     * and restore through the system's document picker, delete all data and reset to defaults.
     */
    @Composable
    private fun settingsScreen(selected: MutableState<MainTab>) {
        val settingsViewModel: SettingsViewModel = viewModel()
        val backupViewModel: BackupViewModel = viewModel()
        val settings = settingsViewModel.uiState.collectAsState().value as AppSettingsRow
        val dashboard: DashboardViewModel = viewModel()
        val categoryDao = dashboard.repositories.secondaryQueue as CategoryDao
        val categories = remember { categoryDao.observeAll() }.collectAsState(emptyList<Any?>()).value as List<*>
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The data tab's one password prompt (PassphrasePromptDialog, the restore's) asks for the backup password.
        val strings = remember(context) { UiUtils.createAppLockStrings(context).apply { currentPassphrase = enterBackupPassword } }
        // A copy of the row (copyWith keeps every column whose mask bit is set) with one change.
        fun change(edit: AppSettingsRow.(Any?) -> Unit): (Any?) -> Any? = { value ->
            settingsViewModel.update(AppSettingsRow.copyWith(settings, false, false, "", 0f, "", 0.0, "", false, false, 0, "", "", 0, false, 0, false, false, "", "", false, false, -1).apply { edit(value) })
        }
        val none: (Any?) -> Any? = { Unit }
        val password = remember { mutableStateOf<CharArray?>(null) }
        val createDialog = remember { mutableStateOf<Any?>(null) }
        val restoreStep = remember { mutableStateOf<Any?>(null) }
        val restoreUri = remember { mutableStateOf<Uri?>(null) }
        val replaceAll = remember { mutableStateOf(false) }
        // ExportTask and RestoreTask clear busy and put their outcome's text into result, shown until confirmed.
        val busy = remember { mutableStateOf<Any?>(false) }
        val result = remember { mutableStateOf<Any?>(null) }
        val jsonExport = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
            if (uri != null) scope.launch {
                try { backupViewModel.databaseHolder.exportJson(context, uri, backupViewModel.appVersion) } catch (e: java.io.IOException) { result.value = strings.backupExportFailed }
            }
        }
        val jsonImport = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) scope.launch {
                try { backupViewModel.databaseHolder.importJson(context, uri, false) } catch (e: BackupFormatException) { result.value = strings.corruptBackup }
            }
        }
        val backupCreate = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            val chars = password.value
            password.value = null
            if (uri != null && chars != null) scope.launch(block = ExportTask(backupViewModel, context, uri, chars, strings, busy, result, null))
        }
        val backupOpen = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            restoreUri.value = uri
            if (uri != null) restoreStep.value = 1
        }
        AppHelpersKt.SettingsScreen(
            ModifierExt.toImmutableList(categories as Iterable<*>), settings, { selected.value = MainTab.TODAY },
            change { if (it is Boolean) financeTabEnabled = it else salary = (it as Number).toDouble() }, change { mindfulnessEnabled = it as Boolean },
            // The finance tab's categories: add (name, group), rename, the switch or a recurring
            // cost (SettingUpdateCoroutine 0 or 1), delete.
            { name, group ->
                dashboard.viewModelScope.launch { categoryDao.upsert(Category(UUID.randomUUID().toString(), name as String, group as String, true, 0.0, false, categories.size)) }
            },
            { category, name ->
                val c = category as Category
                dashboard.viewModelScope.launch { categoryDao.update(Category(c.id, name as String, c.group, c.isEnabled, c.recurringCost, c.isDefault, c.sortOrder)) }
            },
            { category, value -> SettingUpdateCoroutine(dashboard, if (value is Boolean) 0 else 1).invoke(category, value) },
            { category -> dashboard.viewModelScope.launch { categoryDao.delete(category as Category) } }, {},
            { jsonExport.launch("galratia.json") }, { jsonImport.launch(arrayOf("application/json")) },
            { createDialog.value = true },
            ClickAction2(4).also { it.action = { types -> backupOpen.launch(types as Array<String>); Unit }; it.state = restoreStep },
            { scope.launch { backupViewModel.databaseHolder.deleteAll() } },
            { settingsViewModel.update(AppSettingsRow()) },
            // SettingsScreen hands its callbacks on by position: display tab (theme, font size,
            // language, confirm-delete, haptics, new note), the finance tab's pay day, security
            // tab, calendar tab. The features tab's finance switch shares its slot with the
            // finance tab's salary.
            change { themeMode = it as String }, change { fontScale = (it as Number).toFloat() }, change { language = it as String },
            change { currency = it as String }, none, change { confirmDeleteEnabled = it as Boolean },
            change { hapticFeedbackEnabled = it as Boolean }, change { newNoteStartsWithTitle = it as Boolean }, change { salaryDay = it as String },
            change { appLockTimeoutSeconds = (it as Number).toInt() }, change { blockScreenshots = it as Boolean },
            change { notificationsEnabled = it as Boolean }, change { notificationLeadMinutes = (it as Number).toInt() },
            change { showHolidays = it as Boolean }, change { holidayCountry = it as String }, change { holidayRegion = it as String },
            change { includeHolidaysInExport = it as Boolean },
            androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled(), null, currentComposer, 0,
        )
        (result.value as String?)?.let { AppHelpers.errorDialog(it, { result.value = null }, currentComposer, 0) }
        if (createDialog.value != null) {
            UiUtils.NewPassphraseDialog(
                strings.backupPasswordTitle, strings.backupPasswordWarning, strings.backupPassword, strings.confirmBackupPassword, strings,
                { pw -> password.value = (pw as String).toCharArray(); ClickAction2(3).also { it.action = { name -> backupCreate.launch(name as String); Unit }; it.state = createDialog }.invoke() },
                { createDialog.value = null }, currentComposer, 0,
            )
        }
        when (restoreStep.value) {
            1 -> UiUtils.ConfirmDialog(
                strings.importModeTitle, strings.importModeMessage, strings.replaceData, strings.mergeData,
                { replaceAll.value = true; restoreStep.value = 2 }, { replaceAll.value = false; restoreStep.value = 2 }, currentComposer, 0,
            )
            2 -> UiUtils.PassphrasePromptDialog(
                strings.enterBackupPassword, strings.restoreBackupHint, strings,
                { pw ->
                    val uri = restoreUri.value
                    // An empty password is refused: the prompt stays open.
                    if ((pw as String).isNotEmpty() && uri != null) {
                        restoreStep.value = null
                        scope.launch(block = RestoreTask(backupViewModel, context, uri, pw.toCharArray(), replaceAll.value, strings, busy, result, null))
                    }
                },
                { restoreStep.value = null }, currentComposer, 0,
            )
        }
    }
}
