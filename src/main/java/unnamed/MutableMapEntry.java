package unnamed;

import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

/** Entry view handed out by a map iterator; mutable through setValue. */
public final class MutableMapEntry implements Map.Entry, KMutableMap.Entry {
    public Object key;
    public Object value;
    public EntryIterator map;

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Writes through to the map first and then updates this entry so getValue sees the new value.
     * Returns the old value.
     */
    @Override
    public final Object setValue(Object value) {
        EntryIterator iterator = this.map;
        SnapshotStateMap map = iterator.map;
        // Writes are only allowed while the map has not been modified since the iterator was created.
        if (map.getModification$runtime() == iterator.expectedModCount) {
            Object previous = this.value;
            map.put(this.key, value);
            iterator.expectedModCount = map.getModification$runtime();
            this.value = value;
            return previous;
        }
        // If concurrentModification returns instead of throwing, the map and entry stay unchanged
        // and null is returned.
        SlotTableKt.throwConcurrentModificationException();
        return null;
    }
}
