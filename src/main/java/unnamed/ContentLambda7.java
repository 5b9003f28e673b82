/*
 * Stores the label, color, collapsed state, click action, changed flags and defaults of a
 * section-header call and replays them into NoteFilterBar.drawSectionHeader when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: NoteFilterBar.drawSectionHeader's restart with the same arguments and defaults. */
public final class ContentLambda7 implements Function2 {
    public final int kind;
    public String label;
    public long color;
    public boolean collapsed;
    public Function0 onClick;
    public int changed;
    public int defaults;

    public ContentLambda7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on the stored changed flags before updateChangedFlags; defaults passes
        // through unchanged, and changedArg is not read.
        NoteFilterBar.drawSectionHeader(this.label, this.color, this.collapsed, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
