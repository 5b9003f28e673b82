/*
 * Drives MeditationService under Robolectric with a start intent and the main looper's fake clock,
 * so minutes of session time pass in no real time. Each test opens the database into the static
 * LayoutSpec.database and inserts the default settings row. It then starts the service and
 * advances the clock with idleFor. At each step it reads the static MeditationService.state, the
 * posted notification and the ShadowMediaPlayer instances created. The last check waits for the
 * settings row's totalMeditatedMinutes to reach the expected total. tearDown closes and clears the
 * static database after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import com.galratia.app.R;
import com.galratia.app.data.AppDatabase;
import com.galratia.app.service.MeditationService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The meditation service: a two-minute session with a bell every minute counts down in its
 * notification, rings the chosen sound at the minute and at the end, then stops and adds its
 * minutes to the meditated total.
 */
@RunWith(RobolectricTestRunner.class)
public class MeditationServiceTest {

    /**
     * Runs after each test. It closes the database that initDatabase put into LayoutSpec.database
     * and sets the static field back to null, so no open database carries into the next test.
     */
    @After
    public void tearDown() {
        LayoutSpec.database.close();
        LayoutSpec.database = null;
    }

    /**
     * Reads the current value of the service's static state holder as a MeditationState; because
     * the holder is static, it can still be read after the service has stopped.
     */
    private static MeditationState state() {
        return (MeditationState) MeditationService.state.getValue();
    }

    @Test
    public void countsDownRingsTheIntervalBellAndLogsTheMinutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the database into the static LayoutSpec.database, which the next line reads.
        LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
        AppDatabase db = LayoutSpec.database;
        // Inserts the default settings row; the test's last step waits for this row's
        // totalMeditatedMinutes to reach 2.
        MainViewModelTest.run((s, c) -> db.settingsDao().insertDefault(new AppSettingsRow(), c));
        // Every sound rings for three seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Each MediaPlayer the service creates adds its shadow here, so bells.size() counts the
        // bells rung so far.
        List<ShadowMediaPlayer> bells = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> bells.add(shadow));
        // Two minutes with a bell every minute: one interval bell at 60 s and the closing bell at
        // 120 s. The sound extra picks the resource checked below.
        Intent start = new Intent(app, MeditationService.class).setAction(MeditationService.ACTION_START)
                .putExtra(MeditationService.EXTRA_MINUTES, 2)
                .putExtra(MeditationService.EXTRA_INTERVAL, 1)
                .putExtra(MeditationService.EXTRA_SOUND, "WARM");
        // create() then startCommand(0, 1) runs onCreate and onStartCommand with this intent and
        // start id 1; get() returns the instance whose notificationId is read below.
        MeditationService service = Robolectric.buildService(MeditationService.class, start).create().startCommand(0, 1).get();
        assertTrue(state().isRunning);

        // Advances the main looper's clock by 30 s and runs each task due by then, so the
        // countdown's posted ticks fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // 120000 ms minus the 30000 ms run gives 90000, with 500 ms of slack for where the last
        // tick fell.
        assertEquals(90000.0, state().remainingMillis, 500.0);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(service.notificationId);
        // The notification text is the remaining time as minutes and seconds: 90000 ms shows as
        // 01:30.
        assertEquals("01:30", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(bells.isEmpty());

        // Now at 61 s, just past the first interval at 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1, bells.size());
        assertEquals(R.raw.bowl_warm, bells.get(0).getSourceResId());
        // The bell sets isPulsing, and it is cleared once the three-second sound has played; the
        // check runs at 64 s.
        assertTrue(state().isPulsing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(state().isPulsing);

        // At the end the closing bell rings, and when it has rung the service stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        // At 121 s, the closing bell at 120 s makes two bells, and the state shows the run ended
        // at zero.
        assertEquals(2, bells.size());
        assertFalse(state().isRunning);
        assertEquals(0L, state().remainingMillis);
        // At 124 s, the closing bell has finished: it started at 120 s and lasts 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // A fresh SettingsViewModel reads the settings row; await returns once the total is 2, the
        // two minutes of the session.
        MainViewModelTest.await(new SettingsViewModel(app).uiState, (AppSettingsRow r) -> r.totalMeditatedMinutes == 2);
    }

    @Test
    public void aPauseHoldsTheTimeAndAnEarlyStopLogsTheMinutesRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
        AppDatabase db = LayoutSpec.database;
        MainViewModelTest.run((s, c) -> db.settingsDao().insertDefault(new AppSettingsRow(), c));
        // Ten minutes with no interval or sound extra.
        Intent start = new Intent(app, MeditationService.class).setAction(MeditationService.ACTION_START)
                .putExtra(MeditationService.EXTRA_MINUTES, 10);
        // The controller is kept so that the pause, resume and stop commands reach the same
        // service instance.
        ServiceController<MeditationService> controller = Robolectric.buildService(MeditationService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));

        // withIntent swaps the intent that the next startCommand delivers; start id 2 follows the
        // first command's 1.
        controller.withIntent(new Intent(MeditationService.ACTION_PAUSE)).startCommand(0, 2);
        // Five paused minutes must not count: after 90 s of running, the remaining time must still
        // be 600000 - 90000 = 510000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(state().isPaused);
        assertEquals(510000.0, state().remainingMillis, 500.0);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(controller.get().notificationId);
        // While paused, the text is the held time 08:30 followed by the pause label.
        assertEquals("08:30 · Pausiert", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        controller.withIntent(new Intent(MeditationService.ACTION_RESUME)).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(state().isRunning);
        // 60 s after the resume, the countdown has moved from 510000 to 450000.
        assertEquals(450000.0, state().remainingMillis, 500.0);

        // Two and a half minutes run: two whole minutes are saved.
        controller.withIntent(new Intent(MeditationService.ACTION_STOP)).startCommand(0, 4);
        // No looper time is advanced after the stop: the run ends and the service stops itself
        // within the stop command.
        assertFalse(state().isRunning);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        MainViewModelTest.await(new SettingsViewModel(app).uiState, (AppSettingsRow r) -> r.totalMeditatedMinutes == 2);
    }
}
