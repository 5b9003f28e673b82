/*
 * Tests that launch MainActivity under the German locale, work its Compose screens by their
 * visible German labels and check the results in the task and habit tables, in the activity's
 * MainViewModel and in Robolectric's AlarmManager shadow. The app starts up and writes to its
 * database off the main thread, so every test opens the activity in a try-with-resources scenario,
 * calls settle, and then waits with shown for a known label before it taps anything. The until
 * loop drives both clocks: it sleeps in real time for the background threads and advances the
 * paused main looper for what they post back. The tasks helper reads the table's current rows for
 * the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import com.galratia.app.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The TODAY and CALENDAR tabs as MainActivity shows them after the first start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class TodayScreenTest extends AppScreenTest {
    /**
     * Runs before every test and before the test launches its activity, so both steps come ahead
     * of any MainActivity start.
     */
    @Before
    public void setUp() {
        // Made once per process: a key manager of an earlier MainActivity test would hold its key.
        LayoutSpec.keyManager = null;
        AndroidKeyStoreStandIn.install();
    }


    /** Lets the start run: the start gate, the 1.1 s start cover and the first frame's 500 ms wait. */
    private void settle() {
        // Lets Compose finish its pending work before the looper's clock is moved.
        compose.waitForIdle();
        // Two seconds of looper time cover the 1.1 s cover plus the 500 ms wait (1.6 s), so every
        // task posted for that span runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The tasks that ran in the advanced time may change state, so Compose gets to recompose
        // before the test goes on.
        compose.waitForIdle();
    }

    /** Idles until the condition holds (the database writes run off the main thread). */
    private void until(BooleanSupplier condition) throws InterruptedException {
        // A wall-clock deadline, not looper time, because the database threads only make progress
        // in real time.
        long deadline = System.currentTimeMillis() + 10000;
        // The condition is checked first, so one that already holds returns at once without
        // idling.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met");
            }
            // The sleep gives the background threads real time, and the looper step that follows
            // runs whatever they posted to the main thread.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            compose.waitForIdle();
        }
    }

    /** Waits until a node shows the text (the start and the database run off the main thread too). */
    private void shown(String text) throws InterruptedException {
        // hasText with both flags false matches the whole text exactly and case-sensitively,
        // searched in the merged tree.
        until(() -> !compose.onAllNodes(FiltersKt.hasText(text, false, false), false).fetchSemanticsNodes(false, "").isEmpty());
    }

    /**
     * The cast is unchecked because MainViewModelTest.run returns its result untyped.
     */
    @SuppressWarnings("unchecked")
    private static List<Task> tasks() {
        try {
            // Takes a single snapshot of the rows through FlowKt.first on the DAO's observing
            // flow, so each call reads the table again.
            return (List<Task>) MainViewModelTest.run((s, c) -> FlowKt.first(LayoutSpec.database.taskDao().observeAll(), c));
        } catch (InterruptedException e) {
            // A BooleanSupplier cannot throw checked exceptions, so the interruption is rethrown
            // unchecked and tasks() can be used inside until's lambdas.
            throw new AssertionError(e);
        }
    }

    /**
     * Adds a task through the form, then taps its row twice and checks each status change in the
     * database.
     */
    @Test
    public void addATaskAndSetItDone() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            // The add-task label shows that the start has finished and the today tab is on screen.
            shown("Aufgabe hinzufügen");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Aufgabe hinzufügen", false, false, false));
            settle();
            // onNode requires exactly one match, so the form's text field has to be the only node
            // with a set-text action.
            TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "Einkaufen");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Speichern", false, false, false));
            // The save runs off the main thread, so the row is polled for instead of being read at
            // once.
            until(() -> tasks().size() == 1);
            Task added = tasks().get(0);
            assertEquals("Einkaufen", added.title);
            // The form takes the day that is shown, which at the start is today.
            assertEquals(LocalDate.now().toEpochDay(), added.date);
            assertEquals(TaskStatus.OPEN, added.status);

            // A tap steps the status: open, doing, done.
            shown("Einkaufen");
            // Each tap writes a new status, and the test waits for that write before it goes on.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkaufen", false, false, false));
            until(() -> tasks().get(0).status == TaskStatus.DOING);
            // The row steps from the task it shows, so the second tap waits for the new status there.
            shown("[/]");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einkaufen", false, false, false));
            until(() -> tasks().get(0).status == TaskStatus.DONE);
            // After the second tap the row shows this marker, which appears once the task is done.
            shown("[x]");
        }
    }

    /**
     * Edits the title of a task inserted directly into the database, and checks that only the
     * title changes.
     */
    @Test
    public void aLongPressOnATaskEditsItsTitle() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Aufgabe hinzufügen");
            long today = LocalDate.now().toEpochDay();
            // The task starts as DOING, so the later check can tell whether the edit leaves the
            // status alone.
            MainViewModelTest.run((s, c) -> LayoutSpec.database.taskDao().insert(
                    new Task(0L, "Steuer", today, TaskStatus.DOING, TaskCategory.TASK, 0, 0, false, "", false, null), c));
            shown("Steuer");
            // The long click is sent as a semantics action, not as a timed touch gesture.
            ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(compose, "Steuer", false, false, false), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
            settle();
            // performTextReplacement swaps out the field's whole text; text input would append to
            // the old title.
            TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction(), false), "Steuererklärung");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Speichern", false, false, false));
            // Polls until the save reaches the table.
            until(() -> tasks().get(0).title.equals("Steuererklärung"));
            // The rest of the task stays.
            assertEquals(TaskStatus.DOING, tasks().get(0).status);
            assertEquals(1, tasks().size());
        }
    }

    /**
     * Inserts three tasks, drags the last one's handle to the first one's place, and expects the
     * stored order to follow.
     */
    @Test
    public void aTaskDraggedByItsHandleTakesItsNewPlace() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Aufgabe hinzufügen");
            long today = LocalDate.now().toEpochDay();
            // The three inserts differ only in the title and in the seventh constructor argument,
            // which takes 0, 1 and 2.
            String[] titles = {"Brot", "Milch", "Eier"};
            for (int i = 0; i < 3; i++) {
                Task task = new Task(0L, titles[i], today, TaskStatus.OPEN, TaskCategory.TASK, 0, i, false, "", false, null);
                MainViewModelTest.run((s, c) -> LayoutSpec.database.taskDao().insert(task, c));
            }
            shown("Eier");
            // The handles are the nodes whose text is the ≡ sign, looked up in the unmerged tree;
            // index 0 is the first row's handle and index 2 the last row's.
            androidx.compose.ui.test.SemanticsNodeInteractionCollection handles = FindersKt.onAllNodesWithText(compose, "\u2261", false, false, true);
            androidx.compose.ui.geometry.Rect first = handles.get(0).fetchSemanticsNode("").getBoundsInRoot();
            androidx.compose.ui.geometry.Rect last = handles.get(2).fetchSemanticsNode("").getBoundsInRoot();
            // The last task's handle dragged up to the first one's place.
            float centre = last.getHeight() / 2;
            // Touch coordinates are local to the last handle. The swipe starts at its vertical
            // centre and moves up by the distance between the two handles' tops, so it ends on the
            // first handle's centre. For example, with 48 px handles at tops 100 and 300, it runs
            // from local y 24 to 24 − 200 = −176, which is root y 124, the centre of the first
            // handle.
            ActionsKt.performTouchInput(handles.get(2), touch -> {
                androidx.compose.ui.test.TouchInjectionScopeKt.swipeUp(touch, centre, centre - (last.getTop() - first.getTop()), 400L);
                return kotlin.Unit.INSTANCE;
            });
            // The moved task comes first and the other two keep their order.
            until(() -> tasks().stream().map(t -> t.title).collect(java.util.stream.Collectors.toList()).equals(List.of("Eier", "Brot", "Milch")));
        }
    }

    @Test
    // Real text measures (the legacy canvas's font metrics are not a real font's).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDayTappedInTheStripIsShown() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Aufgabe hinzufügen");
            // Today's number is drawn whole under its weekday: its text node holds its 16 sp line.
            androidx.compose.ui.semantics.SemanticsNode day = FindersKt.onNodeWithText(compose, String.valueOf(LocalDate.now().getDayOfMonth()), false, false, true).fetchSemanticsNode("");
            androidx.compose.ui.unit.Density density = day.getLayoutInfo().getDensity();
            // 16 sp in pixels is 16 × density × font scale; at density 2 and font scale 1 the node
            // must be at least 32 px tall.
            assertTrue(day.getBoundsInRoot().getHeight() >= 16 * density.getDensity() * density.getFontScale());
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            // A tap on tomorrow's day number in the strip selects that day.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, String.valueOf(tomorrow.getDayOfMonth()), false, false, false));
            settle();
            shown("Morgen");
            AtomicReference<MainViewModel> viewModel = new AtomicReference<>();
            // ViewModelProvider on the activity gives its activity-scoped MainViewModel, whose
            // today value holds the selected day.
            scenario.onActivity(activity -> viewModel.set(new ViewModelProvider(activity).get(MainViewModel.class)));
            assertEquals(tomorrow, viewModel.get().today.getValue());
        }
    }

    /**
     * The row's tomorrow button moves the task by one day, and the snackbar's undo puts it back on
     * today.
     */
    @Test
    public void moveATaskToTomorrowAndUndo() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Aufgabe hinzufügen");
            long today = LocalDate.now().toEpochDay();
            MainViewModelTest.run((s, c) -> LayoutSpec.database.taskDao().insert(
                    new Task(0L, "Steuer", today, TaskStatus.OPEN, TaskCategory.TASK, 0, 0, false, "", false, null), c));
            shown("Steuer");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Morgen", false, false, false));
            // The move is a database write; it is polled for until the stored date is today + 1.
            until(() -> tasks().get(0).date == today + 1);
            shown("Aufgabe auf morgen verschoben");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Rückgängig", false, false, false));
            // Undo writes the original date back, and the task shows again on today's list.
            until(() -> tasks().get(0).date == today);
            shown("Steuer");
        }
    }

    /**
     * The intent is built here but not used to launch the activity; it is handed to onNewIntent
     * after the activity is already running.
     */
    @Test
    public void theAddTaskShortcutOpensTheForm() throws Exception {
        // The shortcut's intent reaching the running app (onNewIntent).
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .setAction("com.galratia.app.ACTION_ADD_TASK");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Kalender");
            // The calendar tab is opened first, so the form has to appear even though the today
            // tab is not showing.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Kalender", false, false, false));
            settle();
            shown("Mo.");
            // onActivity runs the call on the main thread, just as the system would deliver a new
            // intent.
            scenario.onActivity(activity -> activity.onNewIntent(intent));
            shown("Speichern");
            compose.onNode(FiltersKt.hasSetTextAction(), false).assertExists(null);
        }
    }

    /**
     * Shows October 2025 in the month grid, checks the holiday cell, and taps a day to open it on
     * the today tab.
     */
    @Test
    public void theMonthGridShowsTheCountrysHolidayAndATappedDayOpensToday() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Kalender");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Kalender", false, false, false));
            AtomicReference<MainViewModel> viewModel = new AtomicReference<>();
            scenario.onActivity(activity -> viewModel.set(new ViewModelProvider(activity).get(MainViewModel.class)));
            // The handler is invoked with October 2025, and the grid title below confirms that
            // month is shown.
            new DateSelectionHandler(viewModel.get(), 1).invoke(YearMonth.of(2025, 10));
            shown("Oktober 2025");
            // The settings' defaults: holidays shown, Germany nationwide.
            compose.onNode(FiltersKt.hasText("Tag der Deutschen Einheit", false, false)
                    .and(FiltersKt.hasText("3", false, false)), false).assertExists(null);
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "14", false, false, false));
            settle();
            // The tapped cell becomes the view model's day, and the add-task label shows that the
            // today tab is open.
            assertEquals(LocalDate.of(2025, 10, 14), viewModel.get().today.getValue());
            FindersKt.onNodeWithText(compose, "Aufgabe hinzufügen", false, false, false).assertExists(null);
        }
    }

    /**
     * Picks a date in the dialog that the jump button opens and checks that this day becomes the
     * shown day.
     */
    @Test
    public void goToADateOpensThatDay() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Kalender");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Kalender", false, false, false));
            shown("Zum Datum springen");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Zum Datum springen", false, false, false));
            settle();
            // The dialog opened by the button is the latest one Robolectric has recorded.
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePickerDialog months start at zero, so month 2 is March: 2027, 2, 5 is 5 March
            // 2027, as the assertion below expects.
            dialog.updateDate(2027, 2, 5);
            // The positive button confirms the choice the way a user's tap would.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shown("Aufgabe hinzufügen");
            AtomicReference<MainViewModel> viewModel = new AtomicReference<>();
            scenario.onActivity(activity -> viewModel.set(new ViewModelProvider(activity).get(MainViewModel.class)));
            assertEquals(LocalDate.of(2027, 3, 5), viewModel.get().today.getValue());
        }
    }

    /**
     * Saves an appointment for tomorrow through the form and waits for its reminder alarm at the
     * expected moment.
     */
    @Test
    public void anAppointmentWithAReminderSchedulesItsAlarm() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Termin");
            // The form's date is the day shown: tomorrow, so the reminder lies ahead.
            AtomicReference<MainViewModel> viewModel = new AtomicReference<>();
            scenario.onActivity(activity -> viewModel.set(new ViewModelProvider(activity).get(MainViewModel.class)));
            LocalDate tomorrow = LocalDate.now().plusDays(1);
            // The day is selected on the view model directly rather than by a tap in the strip.
            viewModel.get().selectDate(tomorrow);
            settle();
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Termin", false, false, false));
            shown("Neuer Termin");
            TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "Zahnarzt");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Speichern", false, false, false));
            until(() -> tasks().size() == 1);
            Task added = tasks().get(0);
            assertEquals(tomorrow.toEpochDay(), added.date);
            assertEquals(true, added.isAppointment);
            // The settings' defaults: reminders on, 15 minutes ahead.
            long expected = tomorrow.atTime(LocalTime.parse(added.time)).minusMinutes(15)
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            ShadowAlarmManager alarms = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()
                    .getSystemService(AlarmManager.class));
            // Scheduling happens after the save, so the test polls until any alarm fires at
            // exactly that instant.
            until(() -> alarms.getScheduledAlarms().stream().anyMatch(a -> a.getTriggerAtMs() == expected));
        }
    }

    /** The habits, which the today tab shows for its day. */
    @Test
    public void aWeeklyHabitIsDueOnItsDaysOnlyAndCompletingItExtendsTheStreak() throws Exception {
        // Habit a is weekly from 14 days ago, so it is due today (14 is a multiple of 7) and was
        // done on both earlier due days. Habit b is weekly from 3 days ago, so its due days are 3
        // days ago and 4 days ahead, not today.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Gewohnheit hinzufügen");
            long today = LocalDate.now().toEpochDay();
            MainViewModelTest.run((s, c) -> LayoutSpec.database.habitDao().upsert(new HabitRow("a", "Laufen", "WEEKLY", today - 14, 0), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.habitDao().upsert(new HabitRow("b", "Lesen", "WEEKLY", today - 3, 1), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.habitLogDao().insert(new HabitLogRow(0L, "a", today - 14), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.habitLogDao().insert(new HabitLogRow(0L, "a", today - 7), c));
            // Due today, done on its two due days before; the days between are not due and keep the streak.
            shown("2 Tage in Folge");
            // A count of zero nodes with habit b's name shows it is left off today's list.
            assertEquals(0, compose.onAllNodes(FiltersKt.hasText("Lesen", false, false), false).fetchSemanticsNodes(false, "").size());
            // onNodeWithText needs exactly one match, so habit a's empty box must be the only one
            // on screen; checking it raises the streak from 2 to 3.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "[ ]", false, false, false));
            shown("3 Tage in Folge");
            // The name opens its streak grid.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Laufen", false, false, false));
            shown("Verlauf der Serie");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Schließen", false, false, false));
            settle();

            // The add-habit form saves a new habit, and its name shows up in the list.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Gewohnheit hinzufügen", false, false, false));
            settle();
            TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction(), false), "Meditieren");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Speichern", false, false, false));
            shown("Meditieren");
        }
    }

    /** On the start's 320 dp window the row keeps a habit's name readable, and a tap on it opens its grid. */
    @Test
    // Real text measures (the legacy canvas measures text almost zero wide).
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aHabitsNameIsTappedOpenOnTheNarrowWindow() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Gewohnheit hinzufügen");
            long today = LocalDate.now().toEpochDay();
            // A daily habit that starts today is due today, so its row shows.
            MainViewModelTest.run((s, c) -> LayoutSpec.database.habitDao().upsert(new HabitRow("a", "Wasser trinken", "DAILY", today, 0), c));
            shown("Wasser trinken");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Wasser trinken", false, false, false));
            shown("Verlauf der Serie");
        }
    }

    /**
     * Launches with the shortcut intent itself, then recreates the activity to check that the form
     * opens only on the first start.
     */
    @Test
    public void theAddTaskShortcutAtAColdStartOpensTheFormOnce() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class)
                .setAction("com.galratia.app.ACTION_ADD_TASK");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(intent)) {
            settle();
            // The form opens straight from the start intent, without any call to onNewIntent.
            shown("Speichern");
            compose.onNode(FiltersKt.hasSetTextAction(), false).assertExists(null);
            // A rotation makes the activity again with the same intent: the form stays closed.
            scenario.recreate();
            settle();
            // The appointment label shows the today tab is back. The settle that follows gives a
            // late form the chance to open before its absence is checked.
            shown("Termin");
            settle();
            FindersKt.onNodeWithText(compose, "Speichern", false, false, false).assertDoesNotExist();
        }
    }

    /**
     * Switches appointment reminders off in the settings and expects the alarm that was already
     * set for an appointment to be cancelled.
     */
    @Test
    public void remindersSwitchedOffOnTheSettingsTabCancelTheAlarms() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Einstellungen");
            long tomorrow = LocalDate.now().plusDays(1).toEpochDay();
            // An appointment for tomorrow at "14:30", inserted straight into the database, so the
            // reminder lies ahead.
            MainViewModelTest.run((s, c) -> LayoutSpec.database.taskDao().insert(
                    new Task(0L, "Zahnarzt", tomorrow, TaskStatus.OPEN, TaskCategory.APPOINTMENT, 0, 0, true, "14:30", false, null), c));
            ShadowAlarmManager alarms = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()
                    .getSystemService(AlarmManager.class));
            // Waits until exactly one alarm is set, so the later empty list shows a cancellation
            // and not an alarm that was never set.
            until(() -> alarms.getScheduledAlarms().size() == 1);
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Einstellungen", false, false, false));
            settle();
            // The true flag matches the section's label as a substring.
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Feiertage und Erinnerungen", true, false, false));
            settle();
            // The switch has no text of its own; it is found as the toggleable node that has a
            // sibling with the reminders label.
            androidx.compose.ui.test.SemanticsNodeInteraction reminders = compose.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(FiltersKt.hasText("Terminerinnerungen", false, false))), false);
            // The switch may lie below the visible part of the settings, so it is scrolled into
            // view before the click.
            ActionsKt.performScrollTo(reminders);
            ActionsKt.performClick(reminders);
            until(() -> alarms.getScheduledAlarms().isEmpty());
        }
    }

    /** The month title the grid shows, in German. */
    private static String monthTitle(YearMonth month) {
        // The standalone full month name in German followed by the year, for example October 2025
        // gives "Oktober 2025".
        return month.getMonth().getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.GERMAN) + " " + month.getYear();
    }

    /**
     * From the current month M, three taps on the next arrow show M+1, M+2 and M+3, and one tap on
     * the previous arrow goes back to M+2.
     */
    @Test
    public void theMonthArrowsMoveForwardThreeTimesAndBack() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            shown("Kalender");
            ActionsKt.performClick(FindersKt.onNodeWithText(compose, "Kalender", false, false, false));
            YearMonth month = YearMonth.now();
            shown(monthTitle(month));
            // The header's two arrows are the only clickable nodes without text: previous, next.
            androidx.compose.ui.test.SemanticsMatcher arrow = FiltersKt.hasClickAction().and(FiltersKt.hasText("", true, false).not());
            for (int i = 1; i <= 3; i++) {
                // The arrow nodes are looked up again after every tap, because the list is read
                // afresh from the current tree.
                ActionsKt.performClick(compose.onAllNodes(arrow, false).get(1));
                shown(monthTitle(month.plusMonths(i)));
            }
            ActionsKt.performClick(compose.onAllNodes(arrow, false).get(0));
            shown(monthTitle(month.plusMonths(2)));
        }
    }
}
