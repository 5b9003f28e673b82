package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.collections.AbstractMutableMap;
import kotlin.collections.AbstractMutableSet;

/**
 * A view of the keys of a map builder.
 */
public final class MapKeySetView extends AbstractMutableSet {

    public final int kind; // 0 for HashMapBuilder, 1 for OrderedMapBuilder
    public final AbstractMutableMap map;

    /**
     * kind must match the runtime type of map. Any nonzero kind casts map to OrderedMapBuilder, so
     * a mismatch throws ClassCastException on first use.
     */
    public MapKeySetView(AbstractMutableMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0 -> {
                return ((HashMapBuilder) map).getSize();
            }
            default -> {
                return ((OrderedMapBuilder) map).getSize();
            }
        }
    }

    /**
     * A key cannot be added without a value, so add throws for both kinds.
     */
    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Clearing the view clears the whole underlying map.
     */
    @Override
    public final void clear() {
        switch (kind) {
            case 0 -> {
                ((HashMapBuilder) map).clear();
            }
            default -> {
                ((OrderedMapBuilder) map).clear();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0 -> {
                return ((HashMapBuilder) map).containsKey(element);
            }
            default -> {
                // The ordered builder answers key lookups through its inner hash builder.
                return ((OrderedMapBuilder) map).hashMapBuilder.containsKey(element);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0 -> {
                final HashMapBuilder builder = (HashMapBuilder) map;
                // The path array is filled with eight fresh key iterators up front, and
                // KeyIterator receives them ready-made.
                final TrieNodeIterator[] result = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    result[i] = new KeyTrieNodeIterator(1);
                }
                return new KeyIterator(builder, result);
            }
            default -> {
                final OrderedMapBuilder builder = (OrderedMapBuilder) map;
                // Iteration starts from the builder's firstKey.
                OrderedKeyIterator s = new OrderedKeyIterator(1);
                final Object firstKey = builder.firstKey;
                s.source = new LinkedKeyIterator(firstKey, builder);
                VarHandle.storeStoreFence();
                return s;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0 -> {
                final HashMapBuilder builder = (HashMapBuilder) map;
                // Checks membership first, so the result shows whether a key was really removed,
                // even when that key maps to a null value.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
            default -> {
                final OrderedMapBuilder builder = (OrderedMapBuilder) map;
                if (builder.hashMapBuilder.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
        }
    }
}
