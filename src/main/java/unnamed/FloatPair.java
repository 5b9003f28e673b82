/*
 * Holds a horizontal and a vertical float and copies them to and from a FloatPairNode. Equality
 * checks both values through DpUtils.areEqual, and the hash folds them as horizontal times 31 plus
 * vertical.
 */
package unnamed;

final class FloatPair extends StateHolder2 {
    public float horizontal;
    public float vertical;

    public FloatPair() {
    }

    @Override
    public final NodeState getState() {
        float first = this.horizontal;
        float second = this.vertical;
        // A new node is built on each call and takes the floats by value, so later changes here
        // don't reach it.
        FloatPairNode node = new FloatPairNode();
        node.horizontal = first;
        node.vertical = second;
        return node;
    }

    @Override
    public final void setState(NodeState nodeState) {
        FloatPairNode node = (FloatPairNode) nodeState;
        node.horizontal = this.horizontal;
        node.vertical = this.vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatPair) && DpUtils.areEqual(this.horizontal, ((FloatPair) obj).horizontal) && DpUtils.areEqual(this.vertical, ((FloatPair) obj).vertical);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.vertical) + (Float.hashCode(this.horizontal) * 31);
    }
}
