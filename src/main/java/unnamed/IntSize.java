/*
 * Stores two 32-bit ints packed into one long and compares, hashes and prints by that packed
 * value, so two sizes are equal exactly when their longs match.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntSize {
    public long packedValue;

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        long j = this.packedValue;
        return (obj instanceof IntSize) && j == ((IntSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toPackedString(this.packedValue);
    }

    public static final IntSize ofPacked(long j) {
        IntSize intSize = new IntSize();
        intSize.packedValue = j;
        // The fence keeps the field store ordered before the new object's reference is published
        // to other threads.
        VarHandle.storeStoreFence();
        return intSize;
    }

    public static String toPackedString(long j) {
        // The high half is printed first and the low half second; for j = (10L << 32) | 20 the
        // result is "10 x 20". Casting to int brings back negative halves.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i + " x " + i2;
    }
}
