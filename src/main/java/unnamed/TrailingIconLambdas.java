/*
 * Draws the Material exposed-dropdown arrow, pointing by whether captured1 reports the menu open.
 * Because the state is read during composition, the arrow flips when the menu opens or closes.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The arrow of SectionLambda's read-only dropdown fields (3 the month field, 4 the category field):
 * captured1 holds the menu's open flag.
 */
public final class TrailingIconLambdas implements Function2 {
    public final int kind;
    public MutableState captured1;

    public TrailingIconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer reports no change and skipping is allowed; then the
        // previous arrow is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // captured1 must hold a non-null Boolean, or the cast or the unboxing fails.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.captured1.getValue(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
