/*
 * A draw modifier node that caches the output of a user block run on a DrawCacheScope. The first
 * draw after creation or invalidation runs the block while observing state reads, and requires the
 * block to set drawResult. Later draws only replay that result. Detach, reset, changed reads,
 * density or layout direction changes, and invalidateCache all clear the cache and request a
 * redraw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingNode extends NodeState implements DrawNode, CacheParams, ObserverNode {
    /**
     * The cache-valid flag: true once drawResult has been built, and cleared by onDetach.
     */
    public boolean size;
    public final DrawCacheScope value;
    public Function1 key;

    public DrawingNode(DrawCacheScope cacheDrawScope, Function1 block) {
        this.value = cacheDrawScope;
        this.key = block;
        cacheDrawScope.owner = this;
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void onReset() {
        onDetach();
    }

    // Drops the cached draw result and schedules a redraw.
    public final void onDetach() {
        this.size = false;
        this.value.drawResult = null;
        LayoutUtils.invalidateDraw(this);
    }

    @Override
    public final void onObservedReadsChanged() {
        onDetach();
    }

    @Override
    public final void draw(DrawContext drawContext) {
        boolean cached = this.size;
        DrawCacheScope scope = this.value;
        if (!cached) {
            scope.drawResult = null;
            // Reads made by the block are tied to this node, so a later change to them calls
            // onObservedReadsChanged and drops the cache.
            CoreFunctions.observeReads(this, new PairTask(4, this, scope));
            // The block must have set drawResult; if it did not, drawing fails rather than drawing
            // nothing.
            if (scope.drawResult == null) {
                throw ErrorFactory.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a successful build, so a block that throws or sets no result is run
            // again on the next draw.
            this.size = true;
        }
        DrawResultHolder drawResult = scope.drawResult;
        drawResult.getClass();
        ((Function1) drawResult.block).invoke(drawContext);
    }

    @Override
    public final void invalidateCache() {
        onDetach();
    }

    @Override
    public final Density getDensity() {
        return LayoutUtils.requireLayoutNode(this).density;
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(LayoutUtils.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onDensityChanged() {
        onDetach();
    }

    @Override
    public final void onLayoutDirectionChanged() {
        onDetach();
    }
}
