/*
 * Forwards its stored chart arguments to ChartContent.render when invoked with a ComposeScope and
 * an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartRenderCoroutine implements Function2 {
    public ChartContent chart;
    public kn1 modifier;
    public AnimationTrackState theme;
    public boolean visible;
    public Function0 onLoad;
    public float progress;
    public f00 callback;
    public int start;
    public int count;
    public DensitySpec density;
    public boolean enabled;
    public long duration;

    @Override
    public final Object invoke(Object scope, Object value) {
        // A scope of another type throws ClassCastException, and a null or non-Integer value fails
        // on the next line.
        var hostScope = (ComposeScope) scope;

        ((Integer) value).getClass();
        int changed = ComposableUtil.changedFlags(49);
        // Only start goes through changedFlags; count is passed to render unchanged.
        int changed1 = ComposableUtil.changedFlags(start);

        chart.render(enabled, onLoad, modifier, theme, visible, density, duration, progress, callback, hostScope, changed, changed1, count);
        return Unit.INSTANCE;
    }
}
