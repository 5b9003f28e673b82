package unnamed;

/**
 * Mutable holder for colors and typography. Both fields start as null.
 */
public final class ThemeHolder {
    public Dispatcher colors;
    public TextStyles typography;
}
