/*
 * For kind 2, the composable label formats the LocalTime held in second as 24-hour HH:mm, using a
 * formatter built with first's locale, and shows it as plain text; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents showing a time, chosen by kind: 2 the appointment form's time as hours and
 * minutes in the strings' locale (LockScreenContent variant 2).
 */
public final class TimeLabelLambdas implements Function3 {
    public final int kind;
    public Resources2 first;
    public MutableState second;

    public TimeLabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // kind 2 is the only handled case; every other kind ends in NoWhenBranchMatchedException.
        switch (this.kind) {
            case 2:
                // The body runs unless the composer reports the inputs unchanged and skipping is
                // allowed.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The pattern is fixed at 24 hours, so 9:05 pm shows as "21:05" with no AM/PM.
                    // Reading second here makes a new time recompose the label, and a new
                    // formatter is built on each run.
                    String text = ((LocalTime) this.second.getValue()).format(DateTimeFormatter.ofPattern("HH:mm", this.first.getLocale()));
                    ValueBoxes.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
