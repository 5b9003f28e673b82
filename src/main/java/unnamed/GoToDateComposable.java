/*
 * A Compose content lambda taking a RowScope, a Composer and an Integer change mask, which emits
 * one ValueBoxes.Text chosen by variant. Variants 0 and 1 show the text of a DateLabels, variant 2
 * shows its secondaryText, and every other variant shows the go_to_date string from a Resources2.
 * The stored timestamp is passed through unchanged as the third Text argument, and each call
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GoToDateComposable implements Function3 {
    public final int variant;
    /**
     * Read fresh on each invoke, so reassigning it changes the next Text call.
     */
    public long timestamp;
    /**
     * Holds a DateLabels for variants 0 to 2 and a Resources2 otherwise; a mismatch throws
     * ClassCastException at the cast in invoke.
     */
    public Object source;

    /**
     * Leaves source and timestamp unset. The caller must assign both before invoke runs, or the casts
     * and drawText get null and zero.
     */
    public GoToDateComposable(int i) {
        this.variant = i;
    }

    public GoToDateComposable(Resources2 resources, long j) {
        // Variant 3 has no case of its own and takes the default branch, which expects a
        // Resources2 in source.
        this.variant = 3;
        this.source = resources;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DateLabels labels = (DateLabels) this.source;
                long timestamp = this.timestamp;
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass here only null-checks the scope, throwing NullPointerException when it
                // is null; the scope is not otherwise used.
                layoutScope.getClass();
                // When shouldExecute returns false, nothing is drawn and skipToGroupEnd is called instead. Every branch
                // follows this same pattern.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Worked mask values: a mask of 16 gives 16 & 17 = 16, so the first argument
                    // is false and bit 0 is clear; a mask of 17 or 0 gives a first argument of
                    // true.
                    ValueBoxes.Text(labels.text, null, timestamp, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Identical to variant 0, argument for argument.
            case 1: {
                DateLabels labels = (DateLabels) this.source;
                long timestamp = this.timestamp;
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variants 0 and 1 pass 384 as the first trailing int, where variant 2 and the
                    // default pass 0; the other trailing ints match.
                    ValueBoxes.Text(labels.text, null, timestamp, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                DateLabels labels = (DateLabels) this.source;
                long timestamp = this.timestamp;
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ValueBoxes.Text(labels.secondaryText, null, timestamp, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Resources2 resources = (Resources2) this.source;
                long timestamp = this.timestamp;
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The label is looked up through resources each time this branch runs.
                    ValueBoxes.Text(resources.getString(R.string.go_to_date), null, timestamp, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
