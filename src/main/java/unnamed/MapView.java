package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view over map: mode 0 views entries, any other mode keys. Removals and clear write through
 * to map.
 */
public final class MapView extends CountedSet {

    public final int mode;
    public final MutableMapBuilder map;

    public MapView(int mode, MutableMapBuilder map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public int getSize() {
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
                    boolean found = false;
                    // A non-Entry element is never contained.
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        Object key = entry.getKey();
                        Object value = this.map.get(key);
                        // A null value needs containsKey to tell a missing key from a key mapped
                        // to null.
                        if (value != null) {
                            found = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        int mode = this.mode;
        MutableMapBuilder map = this.map;
        switch (mode) {
            case 0:
                {
                    BuilderIterator iterator = new BuilderIterator(1);
                    NodeIterator[] nodes = new NodeIterator[8];

                    for (int i = 0; i < 8; ++i) {
                        EntryNodeIterator node = new EntryNodeIterator();
                        node.owner = iterator;
                        VarHandle.storeStoreFence();
                        nodes[i] = node;
                    }

                    // The entry node iterators point back at the outer iterator, so its delegate
                    // is set after the array is filled.
                    iterator.delegate = new BuilderEntriesIterator(map, nodes);
                    VarHandle.storeStoreFence();
                    return (Iterator) iterator;
                }
            default:
                {
                    NodeIterator[] dest = new NodeIterator[8];

                    for (int index = 0; index < 8; ++index) {
                        dest[index] = new KeyNodeIterator(0);
                    }

                    return new BuilderKeysIterator(map, dest);
                }
        }
    }

    @Override
    public boolean remove(Object element) {
        int mode = this.mode;
        boolean removed = false;
        switch (mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when key currently maps to that value.
                    removed = this.map.remove(key, value);
                }

                return removed;
            default:
                {
                    MutableMapBuilder map = this.map;
                    // containsKey is checked first so a key mapped to null still reports true.
                    if (map.containsKey(element)) {
                        map.remove(element);
                        removed = true;
                    }

                    return removed;
                }
        }
    }
}
