/*
 * Used as the block passed to a draw call: it paints a haze node's background and then the content
 * layers of its areas onto the draw scope. The fill is taken from the first of three sources that
 * has a color set. The canvas is then saved and scaled, and optionally shifted, before each area's
 * layer is drawn at that area's own screen position. Both area loops follow the same rules and
 * differ only in whether the node-level shift applies. Every translation is undone in a finally,
 * and the outer finally restores the canvas and the draw size.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import dev.chrisbanes.haze.HazeArea;
import dev.chrisbanes.haze.HazeEffectNode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws this node's fill, then each child's layer, with the canvas scaled by drawAlpha on both
 * axes and shifted by drawPacked minus the node's position on screen.
 */
public final class HazeDrawAction implements Function1 {
    public HazeEffectNode hazeNode;
    public float drawAlpha;
    public long drawPacked;

    @Override
    public final Object invoke(Object obj) {
        HazeEffectNode hazeNode = this.hazeNode;
        float alpha = this.drawAlpha;
        long packed = this.drawPacked;
        DrawScope scope = (DrawScope) obj;
        // The getClass calls act as null checks: a null scope here, or a null node below, throws
        // NullPointerException before anything is drawn.
        scope.getClass();

        Color.Companion config = Color.Companion;

        hazeNode.getClass();
        // 16L marks a color that is not set
        long fill = ValueBoxes.backgroundColor(hazeNode);
        // The fallback order is the node, then its style, then the composition-local style. The
        // first value other than 16L wins, and if all three are unset no rectangle is drawn.
        if (fill == 16L) {
            fill = ValueBoxes.backgroundColor(hazeNode.getStyle());
        }
        if (fill == 16L) {
            fill = ValueBoxes.backgroundColor(hazeNode.getCompositionLocalStyle$haze_release());
        }

        if (fill != 16L) {
            ValueBoxes.drawRect(scope, fill);
        }

        DrawContext context = scope.getDrawContext();
        // The draw size is captured before scaling so the outer finally can put it back. Together
        // with the canvas save, this leaves later drawing unaffected even if an area throws.
        long savedSize = ValueBoxes.drawSize(context);
        context.getCanvas().save();
        try {
            ValueBoxes.setScale(context.getTransform(), alpha, alpha, 0L);
            // Example: drawPacked (100, 50) with the node at (40, 20) gives a shift of (60, 30).
            // In the check below, each half's exponent bits XOR all-ones are zero only for
            // infinity or NaN. Subtracting one from such a half sets its sign bit and fails the
            // test. A shift of zero is also skipped.
            long offset = ValueBoxes.offsetMinus(packed, ValueBoxes.positionOnScreen(hazeNode));
            // both packed halves must be finite floats
            if (((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                    && !ValueBoxes.offsetEquals(offset, 0L)) {
                // The high 32 bits hold the x float bits and the low 32 bits hold y.
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                scope.getDrawContext().getTransform().translate(dx, dy);
                try {
                    for (HazeArea child : hazeNode.getAreas$haze_release()) {
                        if (child.getContentDrawing$haze_release()) {
                            // This is checked before the area's layer is drawn, so earlier areas
                            // may already be on the canvas when it throws. The finally blocks
                            // still undo the shifts and restore the canvas.
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }

                        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;

                        // The position is read with the current snapshot made non-observable, so
                        // the read is not reported to its read observer. The finally restores the
                        // snapshot and observer even if the read throws.
                        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                        long position;
                        try {
                            position = ValueBoxes.positionOnScreen(child);
                        } finally {
                            Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                        }
                        // NaN in both halves marks a position that is not set
                        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            // An unset position is treated as the origin, which then takes the
                            // unshifted path below.
                            position = 0L;
                        }

                        // An area whose position is zero or has a non-finite half is drawn with no
                        // extra shift; only the layer checks apply.
                        if (!(((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                && !ValueBoxes.offsetEquals(position, 0L))) {
                            GraphicsLayer layer = child.getContentLayer();
                            // A layer is skipped if it is released or if either half of its packed
                            // size is zero or negative. For example, a size of 0 by 40 draws
                            // nothing.
                            if (layer != null && (layer.isReleased() || (int) (ValueBoxes.layerSize(layer) >> 32) <= 0 || (int) (ValueBoxes.layerSize(layer) & 0xffffffffL) <= 0)) {
                                layer = null;
                            }
                            if (layer != null) {
                                GraphicsLayerKt.drawLayer(scope, layer);
                            }
                            continue;
                        }
                        float childDx = Float.intBitsToFloat((int) (position >> 32));
                        float childDy = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        scope.getDrawContext().getTransform().translate(childDx, childDy);
                        try {
                            GraphicsLayer layer = child.getContentLayer();
                            if (layer != null && (layer.isReleased() || (int) (ValueBoxes.layerSize(layer) >> 32) <= 0 || (int) (ValueBoxes.layerSize(layer) & 0xffffffffL) <= 0)) {
                                layer = null;
                            }
                            if (layer != null) {
                                GraphicsLayerKt.drawLayer(scope, layer);
                            }
                        } finally {
                            // Each area's shift is undone before the next area, so shifts don't
                            // add up. Areas at (10, 0) and (30, 0) land at 10 and 30, not at 10
                            // and 40.
                            scope.getDrawContext().getTransform().translate(-childDx, -childDy);
                        }
                    }
                } finally {
                    // This runs even when an area throws, so the node-level shift never outlives
                    // this branch.
                    scope.getDrawContext().getTransform().translate(-dx, -dy);
                }
                // Returning here still runs the outer finally, which restores the canvas and the
                // draw size.
                return Unit.INSTANCE;
            }
            // Reached when the node-level shift is zero or not finite. Areas are handled exactly
            // as above, just without that shift.
            for (HazeArea child : hazeNode.getAreas$haze_release()) {
                if (child.getContentDrawing$haze_release()) {
                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                }

                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;

                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                long position;
                try {
                    position = ValueBoxes.positionOnScreen(child);
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                // NaN in both halves marks a position that is not set
                if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    position = 0L;
                }

                if (!(((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !ValueBoxes.offsetEquals(position, 0L))) {
                    GraphicsLayer layer = child.getContentLayer();
                    if (layer != null && (layer.isReleased() || (int) (ValueBoxes.layerSize(layer) >> 32) <= 0 || (int) (ValueBoxes.layerSize(layer) & 0xffffffffL) <= 0)) {
                        layer = null;
                    }
                    if (layer != null) {
                        GraphicsLayerKt.drawLayer(scope, layer);
                    }
                    continue;
                }
                float childDx = Float.intBitsToFloat((int) (position >> 32));
                float childDy = Float.intBitsToFloat((int) (position & 0xffffffffL));
                scope.getDrawContext().getTransform().translate(childDx, childDy);
                try {
                    GraphicsLayer layer = child.getContentLayer();
                    if (layer != null && (layer.isReleased() || (int) (ValueBoxes.layerSize(layer) >> 32) <= 0 || (int) (ValueBoxes.layerSize(layer) & 0xffffffffL) <= 0)) {
                        layer = null;
                    }
                    if (layer != null) {
                        GraphicsLayerKt.drawLayer(scope, layer);
                    }
                } finally {
                    scope.getDrawContext().getTransform().translate(-childDx, -childDy);
                }
            }
        } finally {
            // Restoring the canvas pairs with the save above and undoes the scale. The draw size
            // is put back after it.
            context.getCanvas().restore();
            ValueBoxes.setDrawSize(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
