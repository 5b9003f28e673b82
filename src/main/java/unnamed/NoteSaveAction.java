/*
 * A two-argument function that re-invokes ColorHolder.render with the six captured values, the
 * composer passed in, flags computed from the captured index, and total. Each call rebuilds the
 * flags the same way, so repeated invokes differ only in the composer they receive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteSaveAction implements Function2 {
    public final Function0 block;
    public final f00 scope;
    public final kn1 modifier;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final Function2 onThird;
    public final int index;
    public final int total;

    public NoteSaveAction(Function0 block, f00 scope, kn1 modifier, Function2 onFirst, Function2 onSecond, Function2 onThird, int index, int total) {
        this.block = block;
        this.scope = scope;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dt0 composer = (dt0) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the index sets the low bit before ComposableUtil.updateFlags; for example,
        // index 4 becomes 5. The incoming integer is only null-checked above and otherwise
        // ignored.
        int changedFlags = ComposableUtil.updateFlags(this.index | 1);
        // total is passed through unchanged as the last argument.
        ColorHolder.render(this.block, this.scope, this.modifier, this.onFirst, this.onSecond, this.onThird, composer, changedFlags, this.total);
        return Unit.INSTANCE;
    }
}
