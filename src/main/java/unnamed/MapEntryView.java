/*
 * Views one slot of an ej1 map as a mutable Map.Entry: the key comes from map.d and the value from
 * map.e at the same index. Every access first compares map.k with the count captured in
 * expectedModCount and throws ConcurrentModificationException on a mismatch. Because of this,
 * toString, hashCode and equals also throw once the map changes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * An entry of a hash map.
 */
public final class MapEntryView implements Map.Entry<Object, Object>, KMutableMap.Entry {
    public ej1 map;
    public int index;
    public int expectedModCount;

    public final void checkForComodification() {
        if (map.k != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.d[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.e;
        return values[index];
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        map.c();
        Object[] values = map.e;
        if (values == null) {
            int capacity = map.d.length;
            if (capacity < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }

            // The value array is created on the first write with the key array's length, so an
            // index that is valid for the keys is valid here too.
            values = new Object[capacity];
            map.e = values;
        }
        Object oldValue = values[index];
        values[index] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return "" + getKey() + "=" + getValue();
    }

    @Override
    public final int hashCode() {
        int keyHash = 0;

        var key = getKey();

        if (key != null) {
            keyHash = key.hashCode();
        }

        var value = getValue();
        int valueHash = 0;

        if (value != null) {
            valueHash = value.hashCode();
        }

        // A null key or value hashes as 0; for a key hash of 97 and a null value, the result is
        // 97.
        return keyHash ^ valueHash;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry<?, ?>) {
            var entry = (Map.Entry<?, ?>) obj;

            // Matches any Map.Entry with an equal key and value, nulls included, whatever its
            // class.
            return Intrinsics.areEqual(entry.getKey(), getKey())
                && Intrinsics.areEqual(entry.getValue(), getValue());
        }
        return false;
    }
}
