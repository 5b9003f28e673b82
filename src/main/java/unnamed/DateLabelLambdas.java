/*
 * Renders a date as text in a row-scoped slot: it reads the date from first, formats it with
 * second and draws it. Both fields must be set before the first invoke, since kind 1 dereferences
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents showing a date, chosen by kind: 1 the form's date through its formatter
 * (LockScreenContent variant 2).
 */
public final class DateLabelLambdas implements Function3 {
    public final int kind;
    public MutableState first;
    public DateTimeFormatter second;

    public DateLabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                // The body is skipped only when changed masked with 17 equals 16; then
                // skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reading first's value during composition makes this slot recompose when the
                    // stored date changes.
                    String text = this.second.format((LocalDate) this.first.getValue());
                    ValueBoxes.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262134);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
