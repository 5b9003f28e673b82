package unnamed;

/**
 * Value class for one selection handle. Equality covers all four fields.
 */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final boolean visible;
    public final SelectionAnchor anchor;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo) other;
                // handle and anchor are compared by identity, and position through RawPosition.
                if (handle == info.handle && RawPosition.equals(position, info.position) && anchor == info.anchor && visible == info.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, each step multiplied by 31, so equal
        // instances hash alike.
        return Boolean.hashCode(visible)
                + ((anchor.hashCode()
                + HashUtil.combine(position, handle.hashCode() * 31, 31))
                * 31);
    }

    @Override
    public final String toString() {
        SelectionHandle handle = this.handle;
        // position is formatted through RawPosition rather than printed as a raw long.
        String position = RawPosition.toString(this.position);
        SelectionAnchor anchor = this.anchor;
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + this.visible + ")";
    }
}
