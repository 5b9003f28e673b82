/*
 * Keeps the arguments of one LockActionButtons call so that invoke can replay them with the
 * composer it is given, passing the fields in declaration order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.LockActionButtons with its arguments.
 */
public final class LockActionButtonsRestart implements Function2 {
    public LockLabels d;
    public long e;
    public String f;
    public Function1 g;
    public Function0 h;
    public Function0 i;
    public int j;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is ignored. j | 1 sets bit 0, which forces the replayed call
        // to run instead of skipping.
        UiHelpers.LockActionButtons(this.d, this.e, this.f, this.g, this.h, this.i, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.j | 1));
        return Unit.INSTANCE;
    }
}
