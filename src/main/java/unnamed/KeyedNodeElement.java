/*
 * Modifier element that creates a StylusHandwritingNode from its Function0 key, and when Compose
 * reuses the node, passes the current key to setOnHandwritingSlopExceeded. Equality compares key
 * by reference, so a new lambda instance makes the element unequal and triggers update.
 */
package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

final class KeyedNodeElement extends ModifierNodeElement<StylusHandwritingNode> {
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
    public StylusHandwritingNode create() {
        Function0 currentKey = key;
        // The node's constructor delegates to its own pointer-input node.
        StylusHandwritingNode state = new StylusHandwritingNode(currentKey);
        return state;
    }

    @Override
    public void update(StylusHandwritingNode state) {
        state.setOnHandwritingSlopExceeded(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
