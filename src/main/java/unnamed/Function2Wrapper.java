/*
 * Adapts a stored two-argument action in two ways chosen by variant. Variant 0 forwards a category
 * and its budget to the action. Every other variant acts as a composable wrapper that runs the
 * action with changed flags 0, or skips the group when the composer says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Function2Wrapper implements Function2 {
    public Function2 action;
    public final int variant;

    public Function2Wrapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 action = this.action;
        switch (variant) {
            case 0: {
                Category category = (Category) obj;
                Double budget = (Double) obj2;
                // Unboxing throws NullPointerException on a null budget, and the next line throws
                // on a null category, before the action runs.
                budget.doubleValue();
                category.getClass();
                action.invoke(category, budget);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int i2 = (Integer) obj2;
                // The action runs unless the low two bits equal 2 and the composer allows
                // skipping. In that case the group is skipped.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    action.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
