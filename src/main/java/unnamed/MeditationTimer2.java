/*
 * Countdown with a 500 ms tick that drives the meditation service. Each tick stores the remaining
 * time, plays the interval sound when another interval has passed, publishes the remaining time to
 * the shared state flow and refreshes the notification. On finish it zeroes the stored time,
 * updates the state and sends the current step's command at volume 1.0. That command carries a
 * callback that stops the service.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.CountDownTimer;

import com.galratia.app.service.MeditationService;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MeditationTimer2 extends CountDownTimer {
    public final MeditationService this$0;

    public MeditationTimer2(MeditationService meditationService, long millisInFuture) {
        super(millisInFuture, 500L);
        this.this$0 = meditationService;
    }

    @Override
    public final void onFinish() {
        MeditationService meditationService = this.this$0;
        meditationService.elapsedMillis = 0L;
        MutableStateFlow state = MeditationService.state;
        state.setValue(MeditationState.copy$default((MeditationState) state.getValue(), false, false, 0L, false, 54));
        int i = meditationService.currentStep;
        // When the bell has rung, the service stops: the body of ActionProvider kind 15.
        Function0 bellMessage = () -> {
            meditationService.stop();
            return Unit.INSTANCE;
        };
        // The fence orders the captured writes before the callback is handed to sendCommand.
        VarHandle.storeStoreFence();
        meditationService.sendCommand(i, 1.0F, bellMessage);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        MeditationService meditationService = this.this$0;
        meditationService.elapsedMillis = millisUntilFinished;
        // Elapsed time counts up from the target. For example, a target of 600000 with 540000 left
        // gives 60000 elapsed. With an interval of 60000 and a last mark of 0, the sound plays and
        // the mark moves to 60000.
        long elapsed = meditationService.targetMillis - millisUntilFinished;
        long interval = meditationService.intervalMillis;
        // Play the interval sound each time another interval has passed
        if (interval > 0L) {
            long lastMark = meditationService.lastIntervalMark;
            if (elapsed - lastMark >= interval) {
                // The mark advances by exactly one interval, not up to elapsed, so a late tick
                // does not shift later marks. At most one sound plays per tick.
                meditationService.lastIntervalMark = lastMark + interval;
                meditationService.sendCommand(meditationService.soundId, meditationService.volume, null);
            }
        }
        MutableStateFlow state = MeditationService.state;
        state.setValue(MeditationState.copy$default((MeditationState) state.getValue(), false, false, millisUntilFinished, false, 55));
        meditationService.getSystemService(NotificationManager.class)
                .notify(meditationService.notificationId, meditationService.buildNotification(millisUntilFinished));
    }
}
