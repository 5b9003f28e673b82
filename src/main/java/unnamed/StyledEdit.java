/*
 * Two-argument callback that calls Closer.show with the stored text, start, end, flag and source.
 * It also passes the compose scope it receives and flags from ComposableUtil.updateFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledEdit implements Function2 {
    public String text;
    public int start;
    public int end;
    public boolean flag;
    public Function0 source;

    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        ((Integer)changedArg).getClass();
        // The Integer argument is only checked for null and plays no other part; the flags always
        // come from updateFlags(1).
        Closer.show(this.text, this.start, this.end, this.flag, this.source, composeScope, ComposableUtil.updateFlags(1));
        return Unit.INSTANCE;
    }
}
