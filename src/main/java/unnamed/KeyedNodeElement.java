package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.VarHandle;

/**
 * Elements are equal only when they hold the identical key instance, so identical keys also hash
 * alike. key must be non-null before hashing.
 */
final class KeyedNodeElement extends StateHolder2 {
    public Function0 key;

    public KeyedNodeElement() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyedNodeElement)) return false;
        return key == ((KeyedNodeElement) o).key;
    }

    @Override
    public NodeState getState() {
        Function0 currentKey = key;
        KeyedNodeState state = new KeyedNodeState();
        state.key = currentKey;
        NodeFactory node = new NodeFactory(2);
        node.node = state;
        VarHandle.storeStoreFence();
        PointerInputConfig config = PointerInputs.DEFAULT;
        ScrollingDensity density = new ScrollingDensity(null, null, node);
        state.attachDensity(density);
        state.density = density;
        VarHandle.storeStoreFence();
        return state;
    }

    @Override
    public void setState(NodeState nodeState) {
        KeyedNodeState state = (KeyedNodeState) nodeState;
        state.key = key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
