package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** SleepLabComponents.SpacedBox's FlowRow content by kind; kind 1 hands the row scope on to the box's content. */
public final class SpacedBoxContent implements Function3 {
    public final int kind;
    public Function3 modifier;

    public SpacedBoxContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        return this.modifier.invoke(scope, (Composer) composer, Integer.valueOf(((Integer) changedArg).intValue() & 14));
    }
}
