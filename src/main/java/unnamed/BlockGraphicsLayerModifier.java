/*
 * Acts as a layout node that sizes its child and draws it through a DrawBlock, and on back events
 * runs a stored block against a shared LayerScope to decide what, if anything, to write into the
 * event. measure takes the child's measured size and hands it to the renderer. onBackEvent either
 * reruns block or reuses the layout node's cached output, then writes that output only when its
 * has-output flag is set. isLayerOpaque and isEnabled always return false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends NodeState implements LayoutModifier, BackGestureListener {
    /**
     * Called with the shared LayerScope each time the found layout node is not yet computed;
     * whatever it leaves in output and hasOutput is read right after the call.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 unaryfunction) {
        super();
        block = unaryfunction;
    }

    @Override
    public final boolean isLayerOpaque() {
        return false;
    }

    @Override
    public final MeasureResult measure(ChartRenderer chartrenderer, ScrollMetrics scrollmetrics, long l) {
        // The child is measured with the incoming constraints l, and its width and height become
        // the size of the rendered result.
        ItemBounds item = scrollmetrics.measureItem(l);
        int i = item.width;
        int j = item.height;
        return chartrenderer.renderChart(i, j, Fallbacks.DEFAULT, new DrawBlock(1, item, this));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onBackEvent(BackEvent backevent) {
        LayoutNode layoutnode = LayoutUtils.findNode(this, 2);
        LayerOutput output;
        boolean flag;
        if (!layoutnode.computed) {
            // The scope is shared: create it on first use, otherwise clear it before running the block again.
            LayerScope layerscope = CoroutineLaunchers.scopeCache;
            if (layerscope == null) {
                CoroutineLaunchers.scopeCache = new LayerScope();
            } else {
                layerscope.reset();
            }
            LayerScope layerscope1 = CoroutineLaunchers.scopeCache;
            layerscope1.config = layoutnode.owner.config;
            layerscope1.params = ChannelFactory.copyParams(layoutnode.params);

            // The current handle and its read observer are saved before block runs; the finally
            // block puts them back even when block throws.
            Handle handle = CursorUtil.current();
            Function1 observer;
            if (handle != null) {
                observer = handle.readObserver();
            } else {
                observer = null;
            }
            Handle handle1 = CursorUtil.makeCurrent(handle);
            try {
                block.invoke(layerscope1);
            } finally {
                CursorUtil.restoreCurrent(handle, handle1, observer);
            }
            output = layerscope1.output;
            flag = layerscope1.hasOutput;
        } else {
            output = layoutnode.cachedOutput;
            flag = layoutnode.cachedHasOutput;
        }
        // With no output flagged, the event is left unchanged.
        if (!flag) {
            return;
        } else {
            BackEventWriter.write(backevent, output);
            return;
        }
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
