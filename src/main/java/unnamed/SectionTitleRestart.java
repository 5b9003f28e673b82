/*
 * Restarts ThemeComponents.SectionTitle from its four stored fields when its recompose scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ThemeComponents.SectionTitle with its text, centred flag, changed flags and defaults. */
public final class SectionTitleRestart implements Function2 {
    public String text;
    public boolean centered;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 keeps the flags of the first call and adds the force bit. defaults is passed
        // on as it was, so parameters left out of the first call keep their default values.
        ThemeComponents.SectionTitle(this.text, this.centered, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
