/*
 * Wraps a text range packed into one long, with one end in the high 32 bits and the other in the
 * low 32 bits. The static helpers read those halves straight from the long, so callers can use
 * them without allocating a wrapper.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import java.lang.invoke.VarHandle;

public final class TextRange {

    /**
     * The fence orders the write of the packed value before the returned reference can be stored
     * elsewhere.
     */
    public static final TextRange a(long packed)
    {
        TextRange s = new TextRange();
        s.a = packed;
        VarHandle.storeStoreFence();
        return s;
    }

    public long a;

    public TextRange() {
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another TextRange holding the same packed long; a boxed Long with that
        // value does not match.
        return b(this.a, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return i(this.a);
    }

    /**
     * The packed form of the empty range from 0 to 0.
     */
    public static final long b = TextRangeKt.TextRange(0, 0);
    public static final int c = 0;

    public static String i(long it) {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("TextRange(");
        // For the packed value (3 << 32) | 7, this prints TextRange(3, 7).
        stringBuilder0.append((int)(it >> 32));
        stringBuilder0.append(", ");
        return stringBuilder0.append((int)(it & 0xffffffffL)).append(')').toString();
    }

    public static boolean b(long packed, Object other) {
        if(!(other instanceof TextRange)) {
            return false;
        }

        TextRange t = (TextRange)other;
        return packed == t.a;
    }

    public static final boolean c(long _this, long other) {
        return _this == other;
    }

    /**
     * True when both halves are equal, that is, a zero-length range.
     */
    public static final boolean d(long _this) {
        int high = (int)(_this >> 32);
        return high == (int)(_this & 0xFFFFFFFFL);
    }

    /**
     * The length is never negative: halves 7 and 3 give 7 - 3 = 4, in either order.
     */
    public static final int e(long _this) {
        return f(_this) - g(_this);
    }

    // larger of the two packed ends
    public static final int f(long _this) {
        return Math.max((int)(_this >> 32), (int)(_this & 0xFFFFFFFFL));
    }

    // smaller of the two packed ends
    public static final int g(long _this) {
        return Math.min((int)(_this >> 32), (int)(_this & 0xFFFFFFFFL));
    }

    /**
     * True when the high half is larger, as with high 7 and low 3.
     */
    public static final boolean h(long _this) {
        return (int)(_this >> 32) > (int)(_this & 0xFFFFFFFFL);
    }
}
