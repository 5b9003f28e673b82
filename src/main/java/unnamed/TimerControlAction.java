package unnamed;

import com.galratia.app.service.MeditationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The running meditation timer's buttons, by kind: 3 pauses or resumes the service (first: the
 * paused flag when the action was built, second: the view model), 21 stops it and closes the timer
 * (first: the view model, second: onClose).
 */
public final class TimerControlAction implements Function0 {
    public Object first;
    public Object second;
    public final int kind;

    public TimerControlAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                boolean isPaused = (Boolean) first;
                ((StatsViewModel) second).sendServiceAction(isPaused ? MeditationService.ACTION_RESUME : MeditationService.ACTION_PAUSE);
                return Unit.INSTANCE;
            }
            default: {
                ((StatsViewModel) first).sendServiceAction(MeditationService.ACTION_STOP);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
