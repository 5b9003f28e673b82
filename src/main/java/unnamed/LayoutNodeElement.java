/*
 * Holds five settings and hands them to a LayoutNodeState. getState builds a new state from them,
 * and setState pushes them into an existing one; both pass null for the first two arguments.
 * equals and hashCode cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends StateHolder2 {
    public final StateKey state;
    public final Direction direction;
    public final boolean reverse;
    public final boolean fill;
    public final StateHolder scope;

    public LayoutNodeElement(StateKey key, Direction direction, boolean z, boolean z2, StateHolder stateHolder) {
        this.state = key;
        this.direction = direction;
        this.reverse = z;
        this.fill = z2;
        this.scope = stateHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // direction is compared by reference, while state and scope go through
        // Intrinsics.areEqual, which accepts nulls.
        if ((other instanceof LayoutNodeElement) && Intrinsics.areEqual(this.state, ((LayoutNodeElement) other).state) && this.direction == ((LayoutNodeElement) other).direction && this.reverse == ((LayoutNodeElement) other).reverse && this.fill == ((LayoutNodeElement) other).fill && Intrinsics.areEqual(this.scope, ((LayoutNodeElement) other).scope)) {
            return true;
        }
        return false;
    }

    @Override
    public final NodeState getState() {
        return new LayoutNodeState(null, null, this.scope, this.direction, this.state, this.reverse, this.fill);
    }

    @Override
    public final void setState(NodeState node) {
        // Throws ClassCastException if given any NodeState other than a LayoutNodeState.
        LayoutNodeState layoutNodeState = (LayoutNodeState) node;
        layoutNodeState.updateState(null, null, this.scope, this.direction, this.state, this.reverse, this.fill);
    }

    @Override
    public final int hashCode() {
        // state must be non-null here, unlike scope, which is hashed as 0 when null.
        int hashCode = this.state.hashCode() * 31;
        int hashCode2 = HashCodes.combine(HashCodes.combine((this.direction.hashCode() + hashCode) * 961, 31, this.reverse), 961, this.fill);
        StateHolder stateHolder = this.scope;
        return (hashCode2 + (stateHolder != null ? stateHolder.hashCode() : 0)) * 31;
    }
}
