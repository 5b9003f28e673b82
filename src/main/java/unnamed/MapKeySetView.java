/*
 * Mutable key-set view over one of two persistent map builders, chosen by kind. Kind 0 selects the
 * hash map builder, and any other value selects the ordered map builder. Each operation casts the
 * shared map to the builder for its kind and delegates to it, so clearing or removing through the
 * view changes the underlying map. Adding is rejected for both kinds.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilderKeysIterator;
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
     * The map must be the builder type that kind selects; a mismatch only shows up as a
     * ClassCastException on the first call.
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
                return ((PersistentHashMapBuilder) map).getSize();
            }
            default -> {
                return ((PersistentOrderedMapBuilder) map).getSize();
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0 -> {
                // A key cannot be added without a value, so both kinds throw whatever the element
                // is.
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0 -> {
                ((PersistentHashMapBuilder) map).clear();
            }
            default -> {
                ((PersistentOrderedMapBuilder) map).clear();
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0 -> {
                return ((PersistentHashMapBuilder) map).containsKey(element);
            }
            default -> {
                // For the ordered kind, membership is checked on the hash builder that the ordered
                // builder exposes.
                return ((PersistentOrderedMapBuilder) map).getHashMapBuilder$runtime().containsKey(element);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0 -> {
                final PersistentHashMapBuilder builder = (PersistentHashMapBuilder) map;
                // Eight key iterators are preallocated and filled before construction, then passed
                // as the path array the builder iterator walks through the trie.
                final TrieNodeBaseIterator[] result = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    result[i] = new TrieNodeKeysIterator();
                }
                return new PersistentHashMapBuilderBaseIterator(builder, result);
            }
            default -> {
                final PersistentOrderedMapBuilder builder = (PersistentOrderedMapBuilder) map;
                // Iteration starts from the builder's first key.
                PersistentOrderedMapBuilderKeysIterator s = new PersistentOrderedMapBuilderKeysIterator(builder);
                // The fence orders the iterator's construction writes before it is returned to the
                // caller.
                VarHandle.storeStoreFence();
                return s;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0 -> {
                final PersistentHashMapBuilder builder = (PersistentHashMapBuilder) map;
                // Checking containsKey first lets this method report whether the key was present
                // even when its value is null. The value returned by builder.remove could not tell
                // that case apart from an absent key.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
            default -> {
                final PersistentOrderedMapBuilder builder = (PersistentOrderedMapBuilder) map;
                // The presence check is made on the inner hash builder, and the removal is then
                // made through the ordered builder itself.
                if (builder.getHashMapBuilder$runtime().containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
            }
        }
    }
}
