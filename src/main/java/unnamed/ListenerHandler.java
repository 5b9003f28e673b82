/*
 * An Observer that only holds a three-argument callback in a mutable field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListenerHandler implements Observer {
    public Function3 handler;
}
