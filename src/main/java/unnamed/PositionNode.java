/*
 * An element holding a text style, a row and a column; it creates a PositionState node from them
 * and later pushes changes into that node. Equality and hash cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PositionNode extends StateHolder2 {
    public TextStyleHolder position;
    public int row;
    public int column;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PositionNode)
                || !Intrinsics.areEqual(this.position, ((PositionNode) obj).position)
                || this.row != ((PositionNode) obj).row
                || this.column != ((PositionNode) obj).column) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeState getState() {
        TextStyleHolder position = this.position;
        int row = this.row;
        int column = this.column;
        PositionState node = new PositionState();
        node.position = position;
        node.row = row;
        node.column = column;
        node.anchorRow = -1;
        node.anchorColumn = -1;

        return node;
    }

    @Override
    public final void setState(NodeState nodeState) {
        PositionState state = (PositionState) nodeState;
        TextStyleHolder pos = this.position;
        int row = this.row;
        int col = this.column;
        // Nothing happens when all three values match. Any difference, for example row 2 becoming
        // 3, copies the values, re-resolves the style with the layout node's resolver, marks the
        // node dirty and requests layout.
        if (!Intrinsics.areEqual(state.position, pos)
                || state.row != row
                || state.column != col) {
            state.position = pos;
            state.row = row;
            state.column = col;
            state.resolved = StyleResolver.resolve(pos, Alignment.layoutNodeOf(state).resolver);
            state.dirty = true;
            Alignment.requestLayout(state);
        }
    }

    public final int hashCode() {
        // Needs a non-null position, whereas equals tolerates null through Intrinsics.areEqual.
        return (this.position.hashCode() * 31 + this.row) * 31 + this.column;
    }

    public PositionNode() {}
}
