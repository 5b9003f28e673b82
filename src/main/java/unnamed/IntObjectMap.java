/*
 * Maps int keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search over the first size slots. put overwrites an existing key, reuses a DELETED_MARK slot at
 * the insertion point, or grows the arrays and shifts entries to insert. clone copies both arrays,
 * so inserts into the copy leave the original's arrays untouched, while the value objects
 * themselves are shared.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntObjectMap implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    /**
     * initialCapacity is not read. The loop picks the first (1 << i) - 12 that is at least 40,
     * which is 52 at i = 6, so the arrays start with 13 slots.
     */
    public IntObjectMap(int initialCapacity) {
        int sizeToSet;

        sizeToSet = 40;
        int i = 4;
        while (true) {
            if (i >= 32) {
                break;
            }
            int value = (1 << i) - 12;
            if (40 <= value) {
                sizeToSet = value;
                break;
            }
            i++;
        }

        int capacity = sizeToSet / 4;

        keys = new int[capacity];
        values = new Object[capacity];
    }

    @Override
    public final IntObjectMap clone() {
        try {
            Object clone = super.clone();
            IntObjectMap intObjectMap = (IntObjectMap) clone;
            intObjectMap.keys = keys.clone();
            intObjectMap.values = values.clone();
            return intObjectMap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void put(int key, Object value) {
        int count = size;
        int[] keysArray = keys;
        int binarySearch = ContainerHelpersKt.binarySearch(keysArray, count, key);
        if (binarySearch >= 0) {
            values[binarySearch] = value;
            return;
        }
        // A missing key yields the complement of its insertion point; for example, -3 means index
        // 2.
        int index = ~binarySearch;
        if (index < size) {
            Object[] valuesArray = values;
            // A DELETED_MARK slot at the insertion point is reused without shifting. The key there
            // is larger and the one before is smaller, so order holds.
            if (valuesArray[index] == AppHelpersKt.DELETED_MARK) {
                keys[index] = key;
                valuesArray[index] = value;
                return;
            }
        }
        if (size >= keysArray.length) {
            // grow to the next size that fits the backing arrays
            int idealSize = (size + 1) * 4;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (idealSize <= candidate) {
                    idealSize = candidate;
                    break;
                }
                shift++;
            }

            int newLength = idealSize / 4;
            int[] newKeys = Arrays.copyOf(keys, newLength);

            keys = newKeys;
            Object[] newValues = Arrays.copyOf(values, newLength);

            values = newValues;
        }
        int currentSize = size;
        // Entries from index up to size move one slot right to free index. When index equals size,
        // nothing moves.
        if (currentSize - index != 0) {
            int[] keysToShift = keys;
            ArraysKt.copyInto(keysToShift, keysToShift, index + 1, index, currentSize);
            Object[] valuesToShift = values;
            ArraysKt.copyInto(valuesToShift, valuesToShift, index + 1, index, size);
        }

        keys[index] = key;
        values[index] = value;
        size++;
    }

    public final Object valueAt(int index) {
        Object[] valuesArray = values;
        // The bound is the array length rather than size, so an index past size but within the
        // array returns whatever that slot holds.
        if (index >= valuesArray.length) {
            throw new ArrayIndexOutOfBoundsException();
        }

        return valuesArray[index];
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int count = size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }

            sb.append(keys[i]);
            sb.append('=');
            Object entryValue = valueAt(i);
            // A map that contains itself prints "(this Map)" instead of recursing.
            if (entryValue != this) {
                sb.append(entryValue);
            } else {
                sb.append("(this Map)");
            }
        }

        sb.append('}');

        return sb.toString();
    }

    /**
     * Throws th unchanged. The unchecked cast to T lets a checked exception escape without a
     * throws clause, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
