/*
 * Draws a fixed label in a fixed colour as a button's content slot; both values are captured at
 * construction and never change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of DayLabelLambda's text buttons: the label in its colour. */
public final class DayLabelButtonText implements Function3 {
    public final String label;
    public final long color;

    public DayLabelButtonText(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed masked with 17 equals 16; the row scope argument is not used.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ValueBoxes.Text(this.label, null, this.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
