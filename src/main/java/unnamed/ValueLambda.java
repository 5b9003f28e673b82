/*
 * Holds the arguments of one MetricCard call so that Compose can re-run it: invoked with a
 * composer, it hands the stored haze state, style, border colour and content back to
 * SleepLabComponents.MetricCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.chrisbanes.haze.HazeState;
import dev.chrisbanes.haze.HazeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda by kind; kind 1 restarts SleepLabComponents.MetricCard (haze state and style, border colour, content). */
public final class ValueLambda implements Function2 {
    public final int kind;
    public HazeState value;
    public HazeStyle unit;
    public long color;
    public Function3 modifier;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // All four fields must be set before the first invoke; the changed flags come from a fixed
        // value, not from the incoming argument.
        SleepLabComponents.MetricCard(this.value, this.unit, this.color, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
