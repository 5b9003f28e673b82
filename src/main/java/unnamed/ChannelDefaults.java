/*
 * Reads the default channel buffer size once at class load from a system property, with a default
 * of 64 and an accepted range of 1 to 2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE;

    static {
        long bufferSize = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        // The upper bound is below Integer.MAX_VALUE, so the narrowing cast keeps the value
        // exactly.
        DEFAULT_BUFFER_SIZE = (int) bufferSize;
    }
}
