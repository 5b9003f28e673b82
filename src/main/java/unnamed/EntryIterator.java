/*
 * Iterates a SnapshotStateMap through a source iterator and yields entries, keys or values
 * depending on kind. It keeps one entry of lookahead in next and the last returned entry in
 * current. remove deletes current's key through the map. remove is refused when the map's
 * modification count no longer matches the recorded one.
 */
package unnamed;

import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class EntryIterator implements Iterator, KMutableIterator {
    public int expectedModCount;
    public Map.Entry current;
    public final Iterator source;
    public Map.Entry next;
    public final SnapshotStateMap map;
    public final int kind;

    /**
     * Records the modification count and calls advance once, so next holds the first entry before
     * hasNext is ever asked.
     */
    public EntryIterator(SnapshotStateMap map, Iterator it, int i) {
        this.kind = i;
        this.map = map;
        this.source = it;
        this.expectedModCount = map.getModification$runtime();
        advance();
    }

    public final void advance() {
        this.current = this.next;
        Iterator it = this.source;
        this.next = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        // Kinds 1 and 2 check next and then advance; kind 0 advances first and checks current.
        // Either way, current ends as the returned entry, which remove relies on.
        switch (this.kind) {
            case 0:
                advance();
                Map.Entry entry = this.current;
                // On an exhausted iterator, advance leaves current null, so next throws
                // IllegalStateException rather than NoSuchElementException.
                if (entry == null) {
                    throw new IllegalStateException();
                }
                MutableMapEntry mapEntry = new MutableMapEntry();
                // The wrapper keeps a reference to this iterator along with the key and value read
                // at this moment.
                mapEntry.map = this;
                mapEntry.key = entry.getKey();
                Map.Entry entry2 = this.current;
                entry2.getClass();
                mapEntry.value = entry2.getValue();
                VarHandle.storeStoreFence();
                return mapEntry;
            case 1:
                Map.Entry entry3 = this.next;
                if (entry3 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry3.getKey();
            default:
                Map.Entry entryNext = this.next;
                if (entryNext == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entryNext.getValue();
        }
    }

    @Override
    public final void remove() {
        SnapshotStateMap map = this.map;
        if (map.getModification$runtime() != this.expectedModCount) {
            SlotTableKt.throwConcurrentModificationException();
            return;
        }
        Map.Entry entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        // Clearing current makes a second remove without a call to next throw. Refreshing the
        // count lets later removes through this iterator pass the check.
        this.current = null;
        this.expectedModCount = map.getModification$runtime();
    }
}
