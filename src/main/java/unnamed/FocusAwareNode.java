/*
 * A node that keeps a pending focus request and pushes a focus target through the node tree.
 * Main-pass pointer events raise or flush the request, commitFocus checks descendants before
 * resolving, and flushPendingFocus hands the work to a matching ancestor. The pendingRequest flag
 * is the state these methods share, and refresh and detach both flush it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public abstract class FocusAwareNode extends NodeState implements PointerEventHandler, RefreshHandler,
        DetachHandler {
    public boolean pendingRequest;
    public Owner owner;
    public FocusTarget focusTarget;

    public FocusAwareNode(FocusTargetNode target, Owner parent) {
        this.owner = parent;
        this.focusTarget = target;
    }

    public abstract boolean isTargetKey(int keyCode);

    public abstract void applyFocusTarget(FocusTarget focusTarget);

    @Override
    public final void onRefresh() {
        flushPendingFocus();
    }

    @Override
    public final void onPointerEvent(PointerEvent eventType, PointerEventPass pass, long j) {
        // Only the first change whose key passes isTargetKey is acted on; any other event type
        // returns without touching the flag.
        if (pass == PointerEventPass.Main) {
            List keyEvent = eventType.changes;
            for (int i = 0; i < keyEvent.size(); i++) {
                if (isTargetKey(((PointerChange) keyEvent.get(i)).key)) {
                    int i2 = eventType.type;
                    // Type 4 raises the flag before commitFocus, so a later flush still sees the
                    // request.
                    if (i2 == 4) {
                        this.pendingRequest = true;
                        commitFocus();
                        return;
                    }
                    if (i2 == 5) {
                        flushPendingFocus();
                        return;
                    }
                    return;
                }
            }
        }
    }

    public final void resolveFocusTarget() {
        // The visitor stores the ancestor it finds in this ref; if none is found, or the found
        // node has no target, this node's own target is used.
        Ref.ObjectRef defaultConstructorMarker = new Ref.ObjectRef();
        NodeWalker.walkAncestors(this, new HolderVisitor(defaultConstructorMarker));
        FocusAwareNode found = (FocusAwareNode) defaultConstructorMarker.element;
        FocusTarget focusedNodeOrNull = found == null ? null : found.focusTarget;
        if (focusedNodeOrNull == null) {
            focusedNodeOrNull = this.focusTarget;
        }
        applyFocusTarget(focusedNodeOrNull);
    }

    public final void commitFocus() {
        Ref.BooleanRef checkDescendantFocus = new Ref.BooleanRef();
        checkDescendantFocus.element = true;
        NodeWalker.walkDescendants(this, new DescendantVisitor(checkDescendantFocus));
        if (checkDescendantFocus.element) resolveFocusTarget();
    }

    public final void flushPendingFocus() {
        if (this.pendingRequest) {
            // The flag is cleared first, so a second flush, for example detach after refresh, does
            // nothing.
            this.pendingRequest = false;
            if (this.isAttached) {
                Ref.ObjectRef f = new Ref.ObjectRef();
                NodeWalker.walkAncestors(this, new KindedVisitor(1, f));
                FocusAwareNode found = (FocusAwareNode) f.element;
                if (found != null) {
                    found.resolveFocusTarget();
                } else {
                    applyFocusTarget(null);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        flushPendingFocus();
    }

    @Override
    public final long getContentInsets() {
        // Without an owner, empty insets are returned; otherwise 10 and 40 dp are converted to
        // pixels with the layout node's density.
        if (this.owner == null) return Defaults.NO_INSETS;

        Density density = Alignment.layoutNodeOf(this).density;
        int padding = Defaults.PADDING;
        return Insets.of(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
    }
}
