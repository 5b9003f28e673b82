/*
 * Wraps a single int in a value class: instances with the same value are equal and hash like that
 * int, and create stores the value and then fences before returning the instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AutoClearFocusBehavior {
    public int value;

    public static final AutoClearFocusBehavior create(final int value) {
        AutoClearFocusBehavior adf = new AutoClearFocusBehavior();
        adf.value = value;
        // Orders the store of value before the reference escapes, so a reader on another thread
        // that gets the instance sees the value.
        VarHandle.storeStoreFence();
        return adf;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return obj instanceof AutoClearFocusBehavior && value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
