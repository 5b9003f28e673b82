/*
 * A growable list of primitive longs with value-based equals, hashCode and toString. All three
 * read only the first size slots, so spare capacity never affects them.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] elements;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int initialCapacity) {
        // Capacity 0 shares ContainerHelpersKt.EMPTY_LONGS until the first add copies it into a real array.
        this.elements = initialCapacity == 0 ? ContainerHelpersKt.EMPTY_LONGS : new long[initialCapacity];
    }

    final public void add(long value) {
        int last = this.size + 1;
        long[] d = this.elements;
        // The array grows to the larger of the needed length and 1.5 times the old length. A full
        // array of length 16 grows to 24, and the shared empty array (length 0) grows to 1.
        if (d.length < last) {
            this.elements = Arrays.copyOf(d, Math.max(last, d.length * 3 / 2));
        }

        long[] arr = this.elements;
        int s = this.size;
        arr[s] = value;
        this.size = s + 1;
    }

    @Override
    final public boolean equals(Object other) {
        if (other instanceof LongArrayList) {
            LongArrayList o = (LongArrayList) other;
            if (o.size == this.size) {
                long[] left = this.elements;
                long[] right = o.elements;
                // until(0, size) gives first 0 and last size - 1. For size 0, last is -1, the loop
                // is skipped, and two empty lists compare equal. Capacities are never compared.
                IntRange range = RangesKt.until(0, this.size);
                int first = range.getFirst();
                int last = range.getLast();

                if (first <= last) {
                    while (true) {
                        if (left[first] != right[first]) {
                            return false;
                        }
                        if (first == last) break;
                        first++;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    final public int hashCode() {
        long[] data = this.elements;
        int n = this.size;
        int result = 0;
        for (int i = 0; i < n; i++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // order: [1, 2] and [2, 1] both hash to 93.
            result += Long.hashCode(data[i]) * 31;
        }
        return result;
    }

    @Override
    final public String toString() {
        StringBuilder sb = new StringBuilder();
        // Elements are joined with ", " inside brackets, so three elements give [1, 2, 3] and an
        // empty list gives [].
        sb.append((CharSequence) "[");

        long[] d = this.elements;
        int i = 0;
        int n = this.size;

        while (true) {
            if (i < n) {
                long e = d[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(e);
                    i++;
                    continue;
                } else {
                    sb.append((CharSequence) "...");
                }
            } else {
                sb.append((CharSequence) "]");
            }

            return sb.toString();
        }
    }
}
