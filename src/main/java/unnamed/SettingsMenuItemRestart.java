/*
 * Keeps one UiHelpers.SettingsMenuItem call's arguments in public fields that the caller sets
 * first; invoke replays the call with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.SettingsMenuItem with its arguments; kind 2. Its caller passes 48 (the icon
 * colour marked static).
 */
public final class SettingsMenuItemRestart implements Function2 {
    public final int kind;
    public Function0 e;
    public long f;
    public String g;
    public ImageVector h;
    public String i;

    public SettingsMenuItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The argument order is h, f, g, i, e. The flags come from the fixed 49, which is the
        // caller's 48 plus the low bit 1.
        UiHelpers.SettingsMenuItem(this.h, this.f, this.g, this.i, this.e, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
