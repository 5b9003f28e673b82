/*
 * Modifier element that creates a LayoutBoundsNode for its LayoutBoundsHolder key. When the
 * element changes, update swaps the holder into the existing node and calls forceUpdate. Equality
 * is by holder identity, so only a different holder instance reaches update.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutBoundsHolder;
import androidx.compose.ui.layout.LayoutBoundsNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ValueNodeElement extends ModifierNodeElement<LayoutBoundsNode> {
    public LayoutBoundsHolder key;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValueNodeElement && key == ((ValueNodeElement) obj).key);
    }

    @Override
    public final LayoutBoundsNode create() {
        LayoutBoundsHolder currentKey = key;
        LayoutBoundsNode node = new LayoutBoundsNode(currentKey);
        return node;
    }

    @Override
    public final void update(LayoutBoundsNode node) {
        node.setHolder(key);
        node.forceUpdate();
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
