/*
 * Set view over a PersistentHashMapBuilder. Mode 0 presents the entries and any other mode
 * presents the keys. Size, clear and removal act on the backing builder, so changes made through
 * either side show in the other. add throws UnsupportedOperationException in both modes. Iteration
 * uses the builder's own trie iterators.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends CountedSet {

    /**
     * 0 selects the entry view, and every other value selects the key view.
     */
    public final int mode;
    public final PersistentHashMapBuilder map;

    public MapView(int mode, PersistentHashMapBuilder map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public int count() {
        switch (this.mode) {
            case 0:
                return this.map.getSize();
            default:
                return this.map.getSize();
        }
    }

    @Override
    public boolean add(Object element) {
        switch (this.mode) {
            case 0:
                {
                    // In mode 0, a non-entry element fails this cast with ClassCastException
                    // before the UnsupportedOperationException is reached.
                    Map.Entry entry = (Map.Entry) element;
                    throw new UnsupportedOperationException();
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.mode) {
            case 0:
                {
                    // An entry matches only if the map holds its key with an equal value. A null
                    // value needs the containsKey check because get returns null both for a
                    // missing key and for a key mapped to null. For example, the entry (k, null)
                    // matches only when k is present with value null. Elements that are not
                    // entries give false.
                    boolean found = false;
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        Object key = entry.getKey();
                        Object value = this.map.get(key);
                        if (value != null) {
                            found = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                // The key view tests membership directly against the map's keys.
                return this.map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        int mode = this.mode;
        PersistentHashMapBuilder map = this.map;
        switch (mode) {
            case 0:
                {
                    // The iterator builds its eight entry node iterators, which point back at it.
                    PersistentHashMapBuilderEntriesIterator iterator = new PersistentHashMapBuilderEntriesIterator(map);
                    // The fence orders the iterator's construction writes before it is returned.
                    VarHandle.storeStoreFence();
                    return (Iterator) iterator;
                }
            default:
                {
                    // The key iterator receives a fresh array of eight key node iterators, the
                    // same count the entries iterator builds for itself.
                    TrieNodeBaseIterator[] dest = new TrieNodeBaseIterator[8];

                    for (int index = 0; index < 8; ++index) {
                        dest[index] = new TrieNodeKeysIterator();
                    }

                    return new PersistentHashMapBuilderBaseIterator(map, dest);
                }
        }
    }

    @Override
    public boolean remove(Object element) {
        int mode = this.mode;
        boolean removed = false;
        switch (mode) {
            case 0:
                // The two-argument remove deletes the entry only when the key maps to that value.
                // Anything that is not a Map.Entry returns false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    removed = this.map.remove(key, value);
                }

                return removed;
            default:
                {
                    PersistentHashMapBuilder map = this.map;
                    // Checking containsKey first makes the method return true for any key that was
                    // present, including a key mapped to null.
                    if (map.containsKey(element)) {
                        map.remove(element);
                        removed = true;
                    }

                    return removed;
                }
        }
    }
}
