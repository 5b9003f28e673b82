/*
 * Keeps one UiHelpers.SettingsMenuList call's arguments in fields that the caller sets first;
 * invoke replays the call with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.SettingsMenuList with its arguments; kind 4. Its caller passes 384 (the
 * callback marked static).
 */
public final class SettingsMenuListRestart implements Function2 {
    public final int kind;
    public boolean e;
    public Resources2 f;
    public Function1 g;

    public SettingsMenuListRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order is f, e, g. The fixed 385 is the caller's 384 with the low bit 1
        // added.
        UiHelpers.SettingsMenuList(this.f, this.e, this.g, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
