/*
 * Deferred blur draw. When invoked, it looks up the source state for the bounds' current index and
 * passes it to the blur state's drawBlur, along with the stored radius, tint, tile mode, enabled
 * flag and alpha, and with a final false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HazeDrawTask extends Lambda implements Function0 {
    public final RenderFlags tint;
    public final BlurState blurState;
    public final DrawCommandSink bounds;
    public final long radius;
    public final NodeState source;
    public final int tileMode;
    public final boolean enabled;
    public final float alpha;

    public HazeDrawTask(BlurState blurState, NodeState source, DrawCommandSink bounds, long radius, RenderFlags tint, int tileMode, boolean enabled, float alpha) {
        super(0);
        this.blurState = blurState;
        this.source = source;
        this.bounds = bounds;
        this.radius = radius;
        this.tint = tint;
        this.tileMode = tileMode;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override
    final public Object invoke() {
        // The index is read from bounds when the task runs, not when it is built. A task created
        // earlier therefore draws with whatever index bounds holds at call time.
        NodeState layer = NodeUtils.withIndex(this.source, this.bounds.getIndex());
        float alpha = this.alpha;
        blurState.drawBlur(layer, bounds, radius, tint, tileMode, enabled, alpha, false);
        return Unit.INSTANCE;
    }
}
