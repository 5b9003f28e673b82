/*
 * Boxes one value and compares, hashes and prints by it. It also defines a NULL symbol, which
 * unwrapOrNull turns back into null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.internal.Symbol;

public final class ValueWrapper {
    public Object value;

    /**
     * unwrapOrNull compares against this symbol by identity; every other value, including null,
     * passes through unchanged.
     */
    public static final Symbol NULL = new Symbol("NULL");

    public static final ValueWrapper of(Object value) {
        ValueWrapper wrapper = new ValueWrapper();
        wrapper.value = value;
        // Orders the value store before the store that publishes the wrapper.
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public static final Object unwrapOrNull(Object value) {
        return value == NULL ? null : value;
    }

    @Override
    public final boolean equals(Object other) {
        // Wrappers are equal when their values are equal, with null equal to null; hashCode gives
        // 0 for null to match.
        return other instanceof ValueWrapper
                && Intrinsics
                .areEqual(this.value, ((ValueWrapper) other).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        } else {
            return value.hashCode();
        }
    }

    @Override
    public final String toString() {
        Object v = this.value;
        // A Closed prints with its own toString, without the Value(...) wrapper.
        if (v instanceof ChannelResult.Closed) {
            return ((ChannelResult.Closed) v).toString();
        }
        return "Value(" + v + ")";
    }
}
