/*
 * Runs one of three layout steps on the given delegate, chosen by kind. Kind 0 is a child
 * placement pass: it resets each child's bookkeeping, calls r().G0().b(), then compares each
 * child's order with its pre-pass value and copies alignment flags. Kind 1 passes E to the node
 * from i.a(). Any other kind places the placeable from i.a() at K with z-index L, and passes the
 * layer block J when it is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureLayoutLambda extends Lambda implements Function0 {
    public final int kind;
    public final yj1 delegate;

    public MeasureLayoutLambda(yj1 delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        yj1 delegate = this.delegate;
        switch (kind) {
            case 0: {
                e81 layoutDelegate = delegate.i;
                // index stays 0 until the last loop, which uses it as its counter.
                int index = 0;
                layoutDelegate.i = 0;
                nq1 children = layoutDelegate.a.y();
                Object[] childArray = children.d;
                int childCount = children.f;
                // Remember each child's previous place order and reset it before placing
                for (int k = 0; k < childCount; k++) {
                    yj1 childDelegate = ((a81) childArray[k]).I.p;
                    childDelegate.k = childDelegate.l;
                    childDelegate.l = Integer.MAX_VALUE;
                    // Each child starts the pass with w false, and an InLayoutBlock usage is
                    // turned back to NotUsed; other usage values are kept.
                    childDelegate.w = false;
                    if (childDelegate.o == x71.InLayoutBlock) {
                        childDelegate.o = x71.NotUsed;
                    }
                }
                a81 owner = layoutDelegate.a;
                a81 layoutNode = layoutDelegate.a;
                nq1 resetChildren = owner.y();
                Object[] resetArray = resetChildren.d;
                int resetCount = resetChildren.f;
                for (int k = 0; k < resetCount; k++) {
                    ((a81) resetArray[k]).I.p.A.d = false;
                }
                // When r().n is true, each child's H.d.n is true only around the G0().b() call and
                // is set back to false after it.
                if (delegate.r().n) {
                    mq1 childList = (mq1) layoutNode.n();
                    int listSize = childList.d.f;
                    for (int k = 0; k < listSize; k++) {
                        ((a81) childList.get(k)).H.d.n = true;
                    }
                }
                delegate.r().G0().b();
                if (delegate.r().n) {
                    mq1 childList = (mq1) layoutNode.n();
                    int listSize = childList.d.f;
                    for (int k = 0; k < listSize; k++) {
                        ((a81) childList.get(k)).H.d.n = false;
                    }
                }
                nq1 placedChildren = layoutNode.y();
                Object[] placedArray = placedChildren.d;
                int placedCount = placedChildren.f;
                // Children whose place order changed trigger a redraw; unplaced ones are marked as such
                for (int k = 0; k < placedCount; k++) {
                    a81 child = (a81) placedArray[k];
                    e81 childLayoutDelegate = child.I;
                    // k holds the order saved before the pass; any difference from v() calls O()
                    // and B() on this node.
                    if (childLayoutDelegate.p.k != child.v()) {
                        layoutNode.O();
                        layoutNode.B();
                        // Integer.MAX_VALUE is the value written to l earlier; q must be non-null
                        // and gets x0(false) only if c is true or n73.F(child) holds, while p.y0()
                        // runs either way.
                        if (child.v() == Integer.MAX_VALUE) {
                            if (childLayoutDelegate.c || n73.F(child)) {
                                di1 lookahead = childLayoutDelegate.q;
                                lookahead.getClass();
                                lookahead.x0(false);
                            }
                            childLayoutDelegate.p.y0();
                        }
                    }
                }
                nq1 finalChildren = layoutNode.y();
                Object[] finalArray = finalChildren.d;
                int finalCount = finalChildren.f;
                for (; index < finalCount; index++) {
                    x5 alignmentLines = ((a81) finalArray[index]).I.p.A;
                    alignmentLines.e = alignmentLines.d;
                }
                return unit;
            }
            case 1: {
                // Kind 1 calls e on the result of i.a(), passing E.
                delegate.i.a().e(delegate.E);
                return unit;
            }
            default: {
                e81 layoutDelegate = delegate.i;
                xh1 wrapped = layoutDelegate.a().t;
                f52 placementScope;
                // The scope comes from t.o when t and its o are both non-null; otherwise the owner
                // from d81.a(layoutDelegate.a), cast to z7, supplies it.
                if (wrapped == null || (placementScope = wrapped.o) == null) {
                    placementScope = ((z7) d81.a(layoutDelegate.a)).getPlacementScope();
                }
                Function1 layerBlock = delegate.J;
                // The two branches differ only in passing null or J as the layer block.
                if (layerBlock == null) {
                    g52 placeable = layoutDelegate.a();
                    long position = delegate.K;
                    float zIndex = delegate.L;
                    placementScope.getClass();
                    // f52.a runs on the scope and placeable before n0, which receives K combined
                    // with the placeable's h by j21.d.
                    f52.a(placementScope, placeable);
                    placeable.n0(j21.d(position, placeable.h), zIndex, null);
                } else {
                    g52 placeable = layoutDelegate.a();
                    long position = delegate.K;
                    float zIndex = delegate.L;
                    placementScope.getClass();
                    f52.a(placementScope, placeable);
                    placeable.n0(j21.d(position, placeable.h), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
