/*
 * Redraws one of two argument-less settings composables, chosen by kind, with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a settings composable without arguments: kind 0 UiHelpers.AppIconPicker, kind 21
 * UiHelpers.MainSettingsScreen (the export section).
 */
public final class SettingsScreenRestart implements Function2 {
    public final int kind;

    public SettingsScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Both branches get the same flags, built from the fixed 1 through updateChangedFlags
        // rather than from changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Only kind 0 picks AppIconPicker; every other kind, 21 included, falls through to
        // MainSettingsScreen.
        if (this.kind == 0) {
            UiHelpers.AppIconPicker(flags, (Composer) composer);
        } else {
            UiHelpers.MainSettingsScreen(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
