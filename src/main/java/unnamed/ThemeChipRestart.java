/*
 * A composable restart lambda that holds ThemeChip's six arguments and calls it again with them
 * and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.ThemeChip with its arguments. Its only caller passes 0 as changed flags.
 */
public final class ThemeChipRestart implements Function2 {
    public AppIcon d;
    public String e;
    public boolean f;
    public long g;
    public long h;
    public Function0 i;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // updateChangedFlags(1) sets the force bit, so ThemeChip recomposes instead of skipping.
        UiHelpers.ThemeChip(this.d, this.e, this.f, this.g, this.h, this.i, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
