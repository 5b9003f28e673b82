package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * getState creates a new StylusHoverIconNode, and setState updates an existing one in place.
 */
public final class StylusHoverIconElement extends StateHolder2 {
    public PointerIcon icon;
    public TouchBounds touchBoundsExpansion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StylusHoverIconElement that)) {
            return false;
        }

        return Intrinsics.areEqual(this.icon, that.icon) &&
                    Intrinsics.areEqual(this.touchBoundsExpansion, that.touchBoundsExpansion);
    }

    @Override
    public final NodeState getState() {
        StylusHoverIconNode node = new StylusHoverIconNode(this.icon, this.touchBoundsExpansion);
        // Orders the stores made while building the node before any later store that publishes it.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void setState(NodeState other) {
        // Throws ClassCastException unless other is a StylusHoverIconNode.
        HoverIconNode pointerIconNode = (StylusHoverIconNode) other;
        PointerIcon icon = this.icon;
        // The icon is replaced only on change, and commitFocus runs only when a request is
        // pending.
        if (!Intrinsics.areEqual(pointerIconNode.focusTarget, icon)) {
            pointerIconNode.focusTarget = icon;
            if (pointerIconNode.pendingRequest) {
                pointerIconNode.commitFocus();
            }
        }

        // Touch bounds are copied every time, whether changed or not.
        pointerIconNode.owner = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null icon. The constant false matches overrideDescendants, which toString
        // always reports as false.
        int result = HashHelper.addBoolean(this.icon.id * 31, 31, false);
        TouchBounds touchBounds = this.touchBoundsExpansion;
        return result + (touchBounds != null ? touchBounds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", " + "overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
