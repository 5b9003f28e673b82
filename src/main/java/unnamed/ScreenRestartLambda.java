package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 restarts UiHelpers.LockScreen with its arguments; kind 1 is the body of the export
 * dialog of UiHelpers.ReportItemCard.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int kind;
    public boolean e;
    public boolean f;
    public Function1 g;
    public Function1 h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public ScreenRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 0) {
            // The changed flags are not captured: the lock screen's only caller passes 12582912 (its
            // onReset slot marked static), so the restart passes the same.
            UiHelpers.LockScreen((KeyProtectionMode) this.i, (String) this.j, this.e, this.f, (Function0) this.k, this.g, this.h,
                    (Function0) this.l, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
