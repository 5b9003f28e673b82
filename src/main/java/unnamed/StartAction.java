/*
 * Starts a meditation session from the timer's current choices. The preview players are released
 * first. On API 33 and later, the notification permission is requested if it is not held. The
 * request only launches the dialog and does not wait for it, so the service start below happens in
 * the same call whatever the user answers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.galratia.app.service.MeditationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The meditation timer's start button: ends the sound preview, asks for the notification
 * permission where Android wants it (13 and later) and starts MeditationService in the foreground
 * with the chosen minutes, bell interval and sound.
 */
public final class StartAction implements Function0 {
    /**
     * Only used for the permission check; the intent is built and started on the view model's
     * Application instead.
     */
    public Context context;
    public ManagedActivityResultLauncher launcher;
    public StatsViewModel viewModel;
    public MutableState jobState;
    public MutableState playerState;
    /**
     * Minutes, bell interval and sound are read when the button is pressed, so the service gets
     * the last values chosen.
     */
    public MutableIntState durationState;
    public MutableIntState bellState;
    public MutableState soundState;

    @Override
    public final Object invoke() {
        MeditationTimer.releaseMediaPlayers(jobState, playerState);
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Application application = viewModel.getApplication();
        Intent intent = new Intent(application, MeditationService.class);
        intent.setAction(MeditationService.ACTION_START);
        intent.putExtra(MeditationService.EXTRA_MINUTES, durationState.getIntValue());
        intent.putExtra(MeditationService.EXTRA_INTERVAL, bellState.getIntValue());
        intent.putExtra(MeditationService.EXTRA_SOUND, (String) soundState.getValue());
        ContextCompat.startForegroundService(application, intent);
        return Unit.INSTANCE;
    }
}
