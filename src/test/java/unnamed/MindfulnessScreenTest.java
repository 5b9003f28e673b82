package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import android.app.Application;
import android.content.Intent;
import com.galratia.app.service.MeditationService;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The mindfulness tab as MainActivity shows it: the mood check-in, the gratitude
 * journal, the sleep lab and the meditation timer. (No pictures: on a software canvas the screen's
 * haze blur takes RenderScript, which Robolectric lacks, or with it off draws nothing.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The meditation timer and the sleep lab are overlays that do not scroll: a tall screen shows them whole.
@Config(qualifiers = "de-w360dp-h1600dp")
public class MindfulnessScreenTest extends AppScreenTest {
    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // Each test starts as a new process: the key manager is made once per process, and an
        // earlier test class may have left its database open.
        tearDown();
        // A new process: no session left running by an earlier test (a running one opens the timer over the screen).
        MeditationService.state.setValue(new MeditationState(false, false, 0L, false));
    }


    /** Lets the start run: the start gate, the 1.1 s start cover and the first frame's 500 ms wait. */
    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The composition's own clock: the start cover's 1.1 s and its fade.
        compose.getMainClock().advanceTimeBy(2000L, false);
        compose.waitForIdle();
    }

    /** A pause in real time: the start's key and database work runs on a background thread. */
    private void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /** Starts the app and selects the tab by its label in the bar. */
    private ActivityScenario<MainActivity> openTab() {
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        settle();
        // The main content comes once the database is open.
        for (int i = 0; i < 400 && (LayoutSpec.database == null
                || FindersKt.onAllNodesWithText(compose, "Achtsamkeit", false, false, false).fetchSemanticsNodes(true, "").isEmpty()); i++) {
            pause();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A click under the start cover is lost: click the bar's label until the screen shows.
        for (int i = 0; i < 10 && FindersKt.onAllNodesWithText(compose, "Meditations-Timer", false, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            androidx.compose.ui.test.SemanticsNodeInteractionCollection label =
                    compose.onAllNodes(FiltersKt.hasText("Achtsamkeit", false, false).and(FiltersKt.hasClickAction()), false);
            if (!label.fetchSemanticsNodes(true, "").isEmpty()) {
                ActionsKt.performClick(label.get(0));
            }
            pause();
        }
        return scenario;
    }

    /** The activity's StatsViewModel, the one the tab's screen is given. */
    private static StatsViewModel statsViewModel(ActivityScenario<MainActivity> scenario) {
        StatsViewModel[] holder = new StatsViewModel[1];
        scenario.onActivity(activity -> holder[0] = new androidx.lifecycle.ViewModelProvider(activity).get(StatsViewModel.class));
        return holder[0];
    }

    /** Clicks the node with the text (in an overlay, where nothing scrolls). */
    private void tap(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        settle();
    }

    /** Scrolls the screen's column to the node with the text and clicks it. */
    private void click(String text) {
        for (int i = 0; i < 100 && FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
            pause();
        }
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, text, false, false, false)));
        settle();
    }

    /** The rows of a DAO's flow once done accepts them (the screen's writes run off the main thread). */
    @SuppressWarnings("unchecked")
    static <T> List<T> rows(kotlinx.coroutines.flow.Flow<?> flow, java.util.function.Predicate<List<T>> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        List<T> rows = null;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            rows = (List<T>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(flow, c));
            if (done.test(rows)) {
                return rows;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no matching rows: " + rows);
    }

    @Test
    public void theHeadersBackArrowLeavesForTheTodayTab() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            assertFalse(todayTabSelected());
            // The header's back arrow is the screen's first button.
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction(), false).get(0));
            settle();
            assertTrue(todayTabSelected());
        }
    }

    @Test
    public void todaysMoodIsSavedAndShownInTheHistory() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            // 😊: mood 4 of the check-in's five.
            click("\ud83d\ude0a");
            List<MoodEntryRow> moods = rows(LayoutSpec.database.moodDao().observeAll(), (List<MoodEntryRow> l) -> l.size() == 1);
            assertEquals(LocalDate.now().toEpochDay(), moods.get(0).date);
            assertEquals(4, moods.get(0).mood);
            // The banner's history is the view model's moodWeek: today's mood is its last entry.
            List<?> history = MainViewModelTest.await(statsViewModel(scenario).moodWeek, (List<?> l) -> l.size() == 1);
            assertEquals(4, ((MoodEntryRow) history.get(0)).mood);
        }
    }

    @Test
    public void threeGratitudeEntriesAreSavedForTheDay() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            String[] texts = {"Kaffee", "Freunde", "Regen"};
            for (int i = 0; i < 3; i++) {
                SemanticsNodeInteraction field = compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(i);
                ActionsKt.performScrollTo(field);
                TextActionsKt.performTextInput(field, texts[i]);
                settle();
            }
            click("Speichern");
            long today = LocalDate.now().toEpochDay();
            List<GratitudeEntry> entries = rows(LayoutSpec.database.gratitudeDao().observeAll(), (List<GratitudeEntry> l) -> l.size() == 1);
            GratitudeEntry entry = entries.get(0);
            assertEquals(today, entry.date);
            assertEquals("Kaffee", entry.entry1);
            assertEquals("Freunde", entry.entry2);
            assertEquals("Regen", entry.entry3);
        }
    }

    @Test
    public void aDoseLoggedShowsTheLevelAtBedtime() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            click("Schlaflabor");
            tap("Kaffee · 95 mg");
            CaffeineViewModel[] holder = new CaffeineViewModel[1];
            scenario.onActivity(activity -> holder[0] = new androidx.lifecycle.ViewModelProvider(activity).get(CaffeineViewModel.class));
            List<?> doses = MainViewModelTest.await(holder[0].dailyDoses, (List<?> l) -> l.size() == 1);
            assertEquals(95, ((CaffeineDose) doses.get(0)).amountMg);
            // "%1$d mg Koffein um %2$s": the level the dose leaves at the desired bedtime, once the screen has the dose.
            for (int i = 0; i < 100 && FindersKt.onAllNodesWithText(compose, "mg Koffein um", true, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
                pause();
            }
            assertEquals(1, FindersKt.onAllNodesWithText(compose, "mg Koffein um", true, false, false).fetchSemanticsNodes(true, "").size());
        }
    }

    @Test
    public void theTimerStartsTheServiceWhichCountsDownRingsTheBellAndLogsTheMinutes() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            Application app = RuntimeEnvironment.getApplication();
            List<ShadowMediaPlayer> bells = new ArrayList<>();
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
            ShadowMediaPlayer.setCreateListener((player, shadow) -> bells.add(shadow));
            click("Meditations-Timer");
            tap("15 min");
            tap("1 min");
            tap("Starten");
            Intent start = shadowOf(app).getNextStartedService();
            assertEquals(MeditationService.ACTION_START, start.getAction());
            assertEquals(15, start.getIntExtra(MeditationService.EXTRA_MINUTES, 0));
            assertEquals(1, start.getIntExtra(MeditationService.EXTRA_INTERVAL, 0));
            Robolectric.buildService(MeditationService.class, start).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            MeditationState state = (MeditationState) MeditationService.state.getValue();
            assertTrue(state.isRunning);
            assertEquals(14.5 * 60000, state.remainingMillis, 500.0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            assertEquals(1, bells.size());
            // The end: the closing bell rings for its three seconds, then the service stops.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // The bell of every minute, the last one the closing bell.
            assertEquals(15, bells.size());
            assertFalse(((MeditationState) MeditationService.state.getValue()).isRunning);
            MainViewModelTest.await(new SettingsViewModel(app).uiState, (AppSettingsRow r) -> r.totalMeditatedMinutes == 15);
        }
    }

    /** The dashboard: the figures over the gratitude entries put in. */
    @Test
    public void theDashboardShowsTheStreakEntriesAndDaysOfTheEntriesPutIn() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            long today = LocalDate.now().toEpochDay();
            MainViewModelTest.run((s, c) -> LayoutSpec.database.gratitudeDao().upsert(new GratitudeEntry(today, "Kaffee", "Freunde", "Regen"), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.gratitudeDao().upsert(new GratitudeEntry(today - 1, "Sonne", "", "Musik"), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.gratitudeDao().upsert(new GratitudeEntry(today - 3, "Buch", "", ""), c));
            // Six entries on three days, the last two of them in a row up to today.
            for (int i = 0; i < 100 && FindersKt.onAllNodesWithText(compose, "6", false, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
                pause();
            }
            for (String figure : new String[] {"2", "6", "3"}) {
                assertEquals(figure, 1, FindersKt.onAllNodesWithText(compose, figure, false, false, false).fetchSemanticsNodes(true, "").size());
            }
        }
    }

    /** The archive lists the entries; a save of three empty fields is no entry and leaves the streak. */
    @Test
    public void theArchiveListsTheEntriesAndAnEmptySaveLeavesTheStreak() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            long today = LocalDate.now().toEpochDay();
            click("Speichern");
            rows(LayoutSpec.database.gratitudeDao().observeAll(), (List<GratitudeEntry> l) -> l.size() == 1);
            MainViewModelTest.run((s, c) -> LayoutSpec.database.gratitudeDao().upsert(new GratitudeEntry(today - 2, "Buch", "", ""), c));
            MainViewModelTest.run((s, c) -> LayoutSpec.database.gratitudeDao().upsert(new GratitudeEntry(today - 1, "Sonne", "", "Musik"), c));
            // Two days in a row up to yesterday: with today's empty row counted the streak went 1, 1, 3.
            MainViewModelTest.await(statsViewModel(scenario).streakFlow, (Integer n) -> n == 2);
            click("Archiv");
            assertEquals(1, FindersKt.onAllNodesWithText(compose, "Sonne", true, false, false).fetchSemanticsNodes(true, "").size());
        }
    }

    /** A first start's settings row is there without a visit to finance: the sleep lab keeps a bedtime, the meditation card shows the total. */
    @Test
    public void aFirstStartKeepsTheBedtimeAndTheCardShowsTheMeditatedMinutes() throws Exception {
        try (ActivityScenario<MainActivity> scenario = openTab()) {
            Application app = RuntimeEnvironment.getApplication();
            click("Schlaflabor");
            tap("23:00");
            android.app.TimePickerDialog dialog = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            dialog.updateTime(22, 30);
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            MainViewModelTest.await(new SettingsViewModel(app).uiState, (AppSettingsRow r) -> r.desiredBedtimeMinutes == 22 * 60 + 30);
            // The service's write at a session's end (the timer's test runs one).
            MainViewModelTest.run((s, c) -> LayoutSpec.database.settingsDao().addMeditatedMinutes(25, c));
            for (int i = 0; i < 100 && FindersKt.onAllNodesWithText(compose, "25 Minuten", false, false, false).fetchSemanticsNodes(true, "").isEmpty(); i++) {
                pause();
            }
            assertEquals(1, FindersKt.onAllNodesWithText(compose, "25 Minuten", false, false, false).fetchSemanticsNodes(true, "").size());
        }
    }
}
