/*
 * Two-argument callback that re-runs ColorHolder.render. It passes the stored composer and scope,
 * the compose scope it receives first, and flags derived from the stored changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final int variant;
    public final Function0 composer;
    public final ScopeSpec scope;
    public final int changed;

    public RecomposeAction(Function0 composer, ScopeSpec scope, int changed, int variant) {
        this.variant = variant;
        this.composer = composer;
        this.scope = scope;
        this.changed = changed;
    }

    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        ((Integer) changedArg).getClass();
        // The second argument must be a non-null Integer, but its value is never read. Both
        // branches below run the same steps, so variant does not change the result.
        switch(this.variant) {
            case 0: {
                // Bit 0 is set before calling updateFlags; for example, a changed value of 6 is
                // passed as 7.
                int flags = ComposableUtil.updateFlags(this.changed | 1);
                ColorHolder.render(this.composer, this.scope, composeScope, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposableUtil.updateFlags(this.changed | 1);
                ColorHolder.render(this.composer, this.scope, composeScope, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
