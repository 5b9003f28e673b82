/*
 * Immutable value for one text selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. equals, hashCode and toString all cover the same four fields,
 * so infos with equal values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final boolean visible;
    public final SelectionHandleAnchor anchor;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true before any field is compared.
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo) other;
                // handle and anchor are compared by identity, and position as its packed value.
                if (handle == info.handle && position == info.position && anchor == info.anchor && visible == info.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order handle, position, anchor, visible.
        // For example, handle hash 1, position 0, anchor hash 2 and visible false give (2 +
        // 31*31)*31 + 1237 = 31090.
        return Boolean.hashCode(visible)
                + ((anchor.hashCode()
                + (Long.hashCode(position) + handle.hashCode() * 31) * 31)
                * 31);
    }

    @Override
    public final String toString() {
        Handle handle = this.handle;
        // position is formatted as an Offset rather than printed as a raw long.
        String position = ValueBoxes.offsetString(this.position);
        SelectionHandleAnchor anchor = this.anchor;
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + this.visible + ")";
    }
}
