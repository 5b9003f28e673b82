package unnamed;

import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the meditation timer's buttons, by kind: 0 start (first: Resources2), 1 pause or
 * resume (first: the paused flag, second: Resources2), 29 stop (first: Resources2).
 */
public final class TimerButtonContent implements Function3 {
    public Object first;
    public Object second;
    public final int kind;

    public TimerButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label;
            switch (kind) {
                case 0:
                    label = ((Resources2) first).getString(R.string.meditation_button_start);
                    break;
                case 1:
                    label = ((Resources2) second).getString((Boolean) first ? R.string.meditation_button_resume : R.string.meditation_button_pause);
                    break;
                default:
                    label = ((Resources2) first).getString(R.string.meditation_button_stop);
                    break;
            }
            // Everything but the text at its default (the button's content colour and style).
            ComposableCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
