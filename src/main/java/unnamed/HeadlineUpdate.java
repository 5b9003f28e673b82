/*
 * Restarts DaySections.headlineRow with the box, title, subtitle and slot lambdas captured on its
 * first call, so Compose can recompose that row alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: DaySections.headlineRow's restart with the same arguments, changed and defaults. */
public final class HeadlineUpdate implements Function2 {
    public final int kind;
    public Modifier box;
    public String title;
    public String subtitle;
    public Function2 leading;
    public Function2 trailing;
    public int changed;
    public int defaults;

    public HeadlineUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored changed flags before updateChangedFlags rewrites
        // them for this pass. The defaults mask goes through as it was first received.
        DaySections.headlineRow(this.box, this.title, this.subtitle, this.leading, this.trailing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
