/*
 * An abstract placeable that keeps a lookahead measure result and position for a LayoutWrapper.
 * setMeasureResult stores the result, passes the values of e() and c() packed into one long to s0,
 * and refreshes the copied alignmentLines map when the incoming map differs. setPosition and n0
 * record the placement offset and then lay out children. Parent, child, density, font scale,
 * layout direction and snapshot all come from the wrapper.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadPlaceable extends xh1 implements ScrollMetrics {
    public final LookaheadOwner coordinates;
    /**
     * Created lazily and reused: later changes clear and refill this same map.
     */
    public LinkedHashMap alignmentLines;
    public ak1 measureResult;
    public long measuredPosition;
    public final sp1 alignmentIndices;
    public final LayoutWrapper wrapper;

    public LookaheadPlaceable(LayoutWrapper wrapper) {
        this.wrapper = wrapper;
        this.measuredPosition = 0L;
        LookaheadOwner lookaheadOwner = new LookaheadOwner();
        lookaheadOwner.placeable = this;
        // The fence orders the write of lookaheadOwner.placeable before the write that publishes
        // the owner through coordinates.
        VarHandle.storeStoreFence();
        this.coordinates = lookaheadOwner;
        sp1 emptyIndices = LayoutDefaults.EMPTY_INDICES;
        this.alignmentIndices = new sp1();
    }

    public static final void setMeasureResult(LookaheadPlaceable lookaheadPlaceable, ak1 measureResult) {
        if (measureResult != null) {
            int width = measureResult.e();
            // Example: e() = 3 and c() = 5 give (3 << 32) | 5; the mask keeps a negative c() from
            // filling the upper half.
            lookaheadPlaceable.s0(((long) width << 32) | (measureResult.c() & 4294967295L));
        } else {
            lookaheadPlaceable.s0(0L);
        }
        // Nothing is invalidated when the same result is set again or when the result is cleared.
        if (!Intrinsics.areEqual(lookaheadPlaceable.measureResult, measureResult) && measureResult != null) {
            Map map = lookaheadPlaceable.alignmentLines;
            // A null or empty stored map counts as equal to an empty incoming map, so no
            // invalidation happens in that case.
            if (((map == null || map.isEmpty()) && measureResult.a().isEmpty()) || Intrinsics.areEqual(measureResult.a(), lookaheadPlaceable.alignmentLines)) {
            } else {
                lookaheadPlaceable.wrapper.layoutNode.I.alignmentPassOwner.alignmentState.invalidate();
                LinkedHashMap linkedHashMap = lookaheadPlaceable.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadPlaceable.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.a());
            }
        }
        lookaheadPlaceable.measureResult = measureResult;
    }

    @Override
    public final xh1 C0() {
        LayoutWrapper layoutWrapper = this.wrapper.parent;
        if (layoutWrapper != null) {
            return layoutWrapper.asPlaceable();
        }
        return null;
    }

    @Override
    public final g71 D0() {
        return this.coordinates;
    }

    @Override
    public final boolean E0() {
        return this.measureResult != null;
    }

    @Override
    public final a81 F0() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final ak1 G0() {
        ak1 measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        // Call E0 first when the result may be missing; this getter throws instead of returning
        // null.
        throw HashUtil.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final xh1 H0() {
        LayoutWrapper layoutWrapper = this.wrapper.child;
        if (layoutWrapper != null) {
            return layoutWrapper.asPlaceable();
        }
        return null;
    }

    @Override
    public final long I0() {
        return this.measuredPosition;
    }

    @Override
    public final void M0() {
        n0(this.measuredPosition, 0.0f, null);
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    public final int getAlignmentLine(s5 alignmentLine) {
        sp1 indices = this.alignmentIndices;
        int indexOf = indices.d(alignmentLine);
        if (indexOf >= 0) {
            return indices.c[indexOf];
        }
        // Integer.MIN_VALUE marks an alignment line with no recorded value.
        return Integer.MIN_VALUE;
    }

    public void layoutChildren() {
        G0().b();
    }

    public final void setPosition(long offset) {
        // Alignment owners are notified and K0 is called only when the offset actually changes.
        if (!PositionUtils.isSame(this.measuredPosition, offset)) {
            this.measuredPosition = offset;
            LayoutWrapper layoutWrapper = this.wrapper;
            a81 layoutNode = layoutWrapper.layoutNode;
            AlignmentPassOwner alignmentPassOwner = layoutNode.I.alignmentPassOwner;
            if (alignmentPassOwner != null) {
                alignmentPassOwner.onAlignmentsChanged();
            }
            xh1.K0(layoutWrapper);
        }
        // This runs even when the offset is unchanged, and G0 throws if no result has been
        // measured.
        if (!this.n) {
            B0(G0());
        }
    }

    public final void placeRelative(long position) {
        setPosition(PositionUtils.add16(position, this.h));
    }

    public final long distanceTo(LookaheadPlaceable other, boolean includeMyFullOffset) {
        LookaheadPlaceable next;
        long j = 0;
        // Example: when other is this, the loop never runs and the distance is 0. other must lie
        // on the chain of children, or the walk reaches a null and throws.
        for (LookaheadPlaceable current = this; !current.equals(other); current = next) {
            if (!current.l || !includeMyFullOffset) {
                j = PositionUtils.add16(j, current.measuredPosition);
            }
            next = current.wrapper.child.asPlaceable();
            next.getClass();
        }
        return j;
    }

    @Override
    public final void n0(long j, float f, Function1 actionCallback) {
        setPosition(j);
        // When m is set, only the position is stored and children are not laid out.
        if (this.m) {
            return;
        }
        layoutChildren();
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final h71 getLayoutDirection() {
        return this.wrapper.layoutNode.B;
    }

    @Override
    public final Object snapshot() {
        return this.wrapper.snapshot();
    }
}
