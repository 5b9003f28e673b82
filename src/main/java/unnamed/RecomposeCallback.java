/*
 * Compose restart lambda that calls SleepLabComponents.SpacedBox again with the stored modifier.
 * invoke never reads kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda by kind; kind 4 restarts SleepLabComponents.SpacedBox with its content. */
public final class RecomposeCallback implements Function2 {
    public final int kind;
    public Function3 modifier;

    public RecomposeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used. The flags passed on are rebuilt from
        // the fixed value 7.
        SleepLabComponents.SpacedBox(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
