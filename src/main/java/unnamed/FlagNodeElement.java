/*
 * Modifier element that creates or refreshes a ScrollNode from a ScrollState handle and an enabled
 * flag. enabled feeds both the node's third constructor argument and setVertical, and the second
 * constructor argument is fixed to false. equals and hashCode both cover handle and enabled.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

public final class FlagNodeElement extends ModifierNodeElement<ScrollNode> {
    public ScrollState handle;
    public boolean enabled;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FlagNodeElement) {
            FlagNodeElement element = (FlagNodeElement) other;
            if (Intrinsics.areEqual(this.handle, element.handle) && this.enabled == element.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ScrollNode create() {
        ScrollState handle = this.handle;
        boolean enabled = this.enabled;
        // create returns a new node, not reversed. update writes into an existing node, which must
        // be a ScrollNode.
        ScrollNode state = new ScrollNode(handle, false, enabled);
        return state;
    }

    @Override
    public final void update(ScrollNode state) {
        // update writes both captured fields into the reused node, so it ends up matching what
        // create would build.
        state.setState(this.handle);
        state.setVertical(this.enabled);
    }

    @Override
    public final int hashCode() {
        // The constant false is mixed in as the middle term. For a handle hash h and enabled true,
        // the result is (h*31 + 1237)*31 + 1231.
        int combined = (this.handle.hashCode() * 31 + Boolean.hashCode(false)) * 31;
        return Boolean.hashCode(this.enabled) + combined;
    }
}
