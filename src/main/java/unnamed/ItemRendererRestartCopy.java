// Library copy (Compose, an unidentified restart lambda of a member composable render(value)), moved out of DispatchLambda's default kind where R8 merged it; out of the build: ItemRenderer, the library class it restarts, is not identified
package unnamed;

import kotlin.Unit;

public final class ItemRendererRestartCopy {
    public int intArg;
    public Object first;
    public Object second;

    public Object invoke(Object p1, Object p2) {
        Unit invokeResult;
                Composer composer8 = (Composer) p1;

                ((Integer) p2).intValue();
                invokeResult = Unit.INSTANCE;
                ((ItemRenderer) this.first).render(this.second, composer8, ComposableUtil.updateChangedFlags(this.intArg | 1));

                return invokeResult;
    }
}
