package unnamed;

/**
 * Equal only for the identical key instance; key must be non-null before hashing.
 */
public final class ValueNodeElement extends StateHolder2 {
    public StartOffsetType key;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValueNodeElement && key == ((ValueNodeElement) obj).key);
    }

    @Override
    public final NodeState getState() {
        StartOffsetType currentKey = key;
        ValueNode node = new ValueNode();
        node.key = currentKey;
        return node;
    }

    @Override
    public final void setState(NodeState nodeState) {
        ValueNode node = (ValueNode) nodeState;
        node.key = key;
        // Runs after the key is set so the update sees the new key.
        NodeUpdater.update(node);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
