/*
 * Exception subclass with one shared instance, DEFAULT, whose message is null. Only the name is
 * passed on to the superclass.
 */
package unnamed;

import androidx.compose.ui.internal.PlatformOptimizedCancellationException;

public final class DefaultKind extends PlatformOptimizedCancellationException {
    public static final DefaultKind DEFAULT = new DefaultKind(null, 2);

    public DefaultKind(String name, int ordinal) {
        super(name);
    }
}
