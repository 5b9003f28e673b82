package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws this node's fill, then each child's layer, with the canvas scaled by drawAlpha on both
 * axes and shifted by drawPacked plus the node's own offset.
 */
public final class HazeDrawAction implements Function1 {
    public HazeNode hazeNode;
    public float drawAlpha;
    public long drawPacked;

    @Override
    public final Object invoke(Object obj) {
        HazeNode hazeNode = this.hazeNode;
        float alpha = this.drawAlpha;
        long packed = this.drawPacked;
        zc0 scope = (zc0) obj;
        scope.getClass();

        RenderConfig config = RenderDefaults.config;

        hazeNode.getClass();
        // 16L marks a color that is not set
        long fill = hazeNode.fill;
        // Fill falls back from the node's own value to the primary color, then to the secondary
        // color. If all three are unset, no fill is drawn.
        if (fill == 16L) {
            fill = hazeNode.primary.color;
        }
        if (fill == 16L) {
            fill = hazeNode.secondary.color;
        }

        if (fill != 16L) {
            zc0.l(
                    scope,
                    fill,
                    0L,
                    0,
                    126
            );
        }

        CanvasContext context = scope.H();
        // The size and canvas state saved here are put back by the restore in the outer finally
        // block, so the scale and translation never leak to later drawing.
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((PreferenceStore) context.store).setScale(alpha, alpha, 0L);
            // Finite test per packed half: 1.0f is 0x3F800000, and 0x3F800000 ^ 0x7F800000 =
            // 0x40000000; minus 1 leaves the sign bit clear. An infinite or NaN half XORs to 0,
            // and minus 1 sets the sign bit.
            long offset = RawPosition.plus(packed, hazeNode.offset);
            // both packed halves must be finite floats
            if (((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                    && !RawPosition.isEqual(offset, 0L)) {
                // This branch runs only when both halves are finite and the offset is nonzero.
                // Otherwise the children are drawn by the untranslated loop further down.
                float dx = Float.intBitsToFloat((int) (offset >> 32));
                float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                ((PreferenceStore) scope.H().store).translate(dx, dy);
                try {
                    // A haze child aborts the whole draw with an exception, after any earlier
                    // children have already been drawn.
                    for (HazeChild child : (List<HazeChild>) hazeNode.children) {
                        if (child.isHaze) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }

                        // The position is read with the current snapshot made current. The
                        // previous one is restored even if getPosition throws.
                        SnapshotState snapshot = CursorUtil.currentSnapshot();
                        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;

                        SnapshotState previous = CursorUtil.makeCurrent(snapshot);
                        long position;
                        try {
                            position = child.getPosition();
                        } finally {
                            CursorUtil.restoreCurrent(snapshot, previous, readObserver);
                        }
                        // NaN in both halves marks a position that is not set
                        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                            // An unset position draws the child at the parent origin, the same as
                            // a zero offset.
                            position = 0L;
                        }

                        if (!(((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                && !RawPosition.isEqual(position, 0L))) {
                            // A zero or non-finite position draws the layer without its own
                            // translation.
                            LayoutBox layer = child.getLayer();
                            // The layer is skipped if it is released or if either packed size half
                            // is zero or negative.
                            if (layer != null && (layer.isReleased || (int) (layer.size >> 32) <= 0 || (int) (layer.size & 0xffffffffL) <= 0)) {
                                layer = null;
                            }
                            if (layer != null) {
                                LayoutUtils.drawLayer(scope, layer);
                            }
                            continue;
                        }
                        float childDx = Float.intBitsToFloat((int) (position >> 32));
                        float childDy = Float.intBitsToFloat((int) (position & 0xffffffffL));
                        ((PreferenceStore) scope.H().store).translate(childDx, childDy);
                        // The child translation is undone in finally, so the next child starts
                        // from the parent offset again.
                        try {
                            LayoutBox layer = child.getLayer();
                            if (layer != null && (layer.isReleased || (int) (layer.size >> 32) <= 0 || (int) (layer.size & 0xffffffffL) <= 0)) {
                                layer = null;
                            }
                            if (layer != null) {
                                LayoutUtils.drawLayer(scope, layer);
                            }
                        } finally {
                            ((PreferenceStore) scope.H().store).translate(-childDx, -childDy);
                        }
                    }
                } finally {
                    ((PreferenceStore) scope.H().store).translate(-dx, -dy);
                }
                // The translated path returns here. The loop below handles only the zero or
                // non-finite node offset.
                return Unit.INSTANCE;
            }
            // Same per-child drawing as above, without the outer translation.
            for (HazeChild child : (List<HazeChild>) hazeNode.children) {
                if (child.isHaze) {
                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                }

                SnapshotState snapshot = CursorUtil.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;

                SnapshotState previous = CursorUtil.makeCurrent(snapshot);
                long position;
                try {
                    position = child.getPosition();
                } finally {
                    CursorUtil.restoreCurrent(snapshot, previous, readObserver);
                }
                // NaN in both halves marks a position that is not set
                if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    position = 0L;
                }

                if (!(((position & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                        && !RawPosition.isEqual(position, 0L))) {
                    LayoutBox layer = child.getLayer();
                    if (layer != null && (layer.isReleased || (int) (layer.size >> 32) <= 0 || (int) (layer.size & 0xffffffffL) <= 0)) {
                        layer = null;
                    }
                    if (layer != null) {
                        LayoutUtils.drawLayer(scope, layer);
                    }
                    continue;
                }
                float childDx = Float.intBitsToFloat((int) (position >> 32));
                float childDy = Float.intBitsToFloat((int) (position & 0xffffffffL));
                ((PreferenceStore) scope.H().store).translate(childDx, childDy);
                try {
                    LayoutBox layer = child.getLayer();
                    if (layer != null && (layer.isReleased || (int) (layer.size >> 32) <= 0 || (int) (layer.size & 0xffffffffL) <= 0)) {
                        layer = null;
                    }
                    if (layer != null) {
                        LayoutUtils.drawLayer(scope, layer);
                    }
                } finally {
                    ((PreferenceStore) scope.H().store).translate(-childDx, -childDy);
                }
            }
        } finally {
            // Runs even when a haze child throws, so the canvas is always returned to its saved
            // state.
            CanvasContextSupport.restore(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
