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
import com.galratia.app.service.MeditationService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The meditation service: a two-minute session with a bell every minute counts down in its
 * notification, rings the chosen sound at the minute and at the end, then stops.
 */
@RunWith(RobolectricTestRunner.class)
public class MeditationServiceTest {

    private static MeditationState state() {
        return (MeditationState) MeditationService.state.getValue();
    }

    @Test
    public void countsDownRingsTheIntervalBellAndEnds() {
        Application app = RuntimeEnvironment.getApplication();
        // Every sound rings for three seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<ShadowMediaPlayer> bells = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> bells.add(shadow));
        Intent start = new Intent(app, MeditationService.class).setAction(MeditationService.ACTION_START)
                .putExtra(MeditationService.EXTRA_MINUTES, 2)
                .putExtra(MeditationService.EXTRA_INTERVAL, 1)
                .putExtra(MeditationService.EXTRA_SOUND, "WARM");
        MeditationService service = Robolectric.buildService(MeditationService.class, start).create().startCommand(0, 1).get();
        assertTrue(state().isRunning);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(90000.0, state().remainingMillis, 500.0);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(service.notificationId);
        assertEquals("01:30", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(bells.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1, bells.size());
        assertEquals(R.raw.bowl_warm, bells.get(0).getSourceResId());
        assertTrue(state().isPulsing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(state().isPulsing);

        // At the end the closing bell rings, and when it has rung the service stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57));
        assertEquals(2, bells.size());
        assertFalse(state().isRunning);
        assertEquals(0L, state().remainingMillis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
