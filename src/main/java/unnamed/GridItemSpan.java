/*
 * Value wrapper around one packed long, compared and hashed by that long alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GridItemSpan {
    public long packedValue;

    public static final GridItemSpan of(long packedValue) {
        GridItemSpan span = new GridItemSpan();
        span.packedValue = packedValue;
        // The fence orders the packedValue write before the store that hands the new span's
        // reference to the caller.
        VarHandle.storeStoreFence();
        return span;
    }

    @Override
    public final boolean equals(Object obj) {
        long storedPackedValue = this.packedValue;
        // Only another GridItemSpan with the same packed value is equal; objects of any other
        // class never match.
        return (obj instanceof GridItemSpan) && storedPackedValue == ((GridItemSpan) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
