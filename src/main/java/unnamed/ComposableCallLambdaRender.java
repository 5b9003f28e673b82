// Moved out of ComposableCallLambda kind 0 (a restart entry nobody constructs); out of the build: Sequencer.render and hz0/tw0/uw0 are not in the tree (unidentified composable)
package unnamed;

import kotlin.Unit;

final class ComposableCallLambdaRender {
    public long longValue;
    public boolean flag;
    public int index;
    public int changed;
    public int defaults;
    public Object value;
    public Object extra;
    public Object detail;
    public Object handler;

    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int changed = this.changed;
        int defaults = this.defaults;
        hz0 value = (hz0) this.value;
        Resources2 extra = (Resources2) this.extra;
        tw0 detail = (tw0) this.detail;
        uw0 handler = (uw0) this.handler;
        long longValue = this.longValue;
        boolean flag = this.flag;
        dt0 composer = (dt0) composerArg;
        ((Integer) changedArg).getClass();
        // Passes changed and defaults as plain arguments, with a fixed x91.v(1).
        Sequencer.render(index, changed, defaults, value, extra, detail, handler, longValue, flag, composer,
                x91.v(1));
        return unit;
    }
}
