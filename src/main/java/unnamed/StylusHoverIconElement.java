/*
 * Modifier element that configures a StylusHoverIconModifierNode with a pointer icon and an
 * optional touch-bounds expansion. Equality and hashing depend only on those two values. The
 * node's descendant-override setting is passed as false in create and appears as false in hashCode
 * and toString.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.StylusHoverIconModifierNode;
import androidx.compose.ui.node.DpTouchBoundsExpansion;
import androidx.compose.ui.node.ModifierNodeElement;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * create makes a new StylusHoverIconModifierNode, and update updates an existing one in place.
 */
public final class StylusHoverIconElement extends ModifierNodeElement<StylusHoverIconModifierNode> {
    public PointerIcon icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof StylusHoverIconElement that)) {
            return false;
        }

        // Both fields are compared null-safely, and nothing else affects equality.
        return Intrinsics.areEqual(this.icon, that.icon) &&
                    Intrinsics.areEqual(this.touchBoundsExpansion, that.touchBoundsExpansion);
    }

    @Override
    public final StylusHoverIconModifierNode create() {
        StylusHoverIconModifierNode node = new StylusHoverIconModifierNode(this.icon, false, this.touchBoundsExpansion);
        // Orders the node's construction writes before the node is handed back.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(StylusHoverIconModifierNode pointerIconNode) {
        PointerIcon icon = this.icon;
        // setIcon replaces the icon only on change and then shows it if the cursor is in bounds.
        pointerIconNode.setIcon(icon);

        // touchBoundsExpansion is passed on every update, whether or not it changed.
        pointerIconNode.setDpTouchBoundsExpansion(this.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // Hashes icon, then the constant false, then touchBoundsExpansion, multiplying by 31
        // between steps. A null expansion adds 0, but icon must be non-null here.
        int result = (this.icon.hashCode() * 31 + Boolean.hashCode(false)) * 31;
        DpTouchBoundsExpansion touchBounds = this.touchBoundsExpansion;
        return result + (touchBounds != null ? touchBounds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + this.icon + ", " + "overrideDescendants=" + false + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
