/*
 * Holds one shared Insets built from 5, used as a default padding.
 */
package unnamed;

public final class DefaultSpacing {
    public static final Insets DEFAULT_PADDING = new Insets(5);
}
