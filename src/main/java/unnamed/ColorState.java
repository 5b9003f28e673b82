package unnamed;

/**
 * The app's colour palette, provided to the screens through a composition local. Each colour is a
 * packed ARGB Color value. DashboardScreen copies it with its own accent as primary and the accent
 * at 16% alpha as primaryContainer.
 */
public final class ColorState {
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long outline;
    public final long primary;
    public final long primaryContainer;
    public final long mutedText;
    public final long highlight;
    public final long shade;

    public ColorState(long background, long onBackground, long surface, long onSurface, long surfaceVariant, long outline,
                      long primary, long primaryContainer, long mutedText, long highlight, long shade) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.mutedText = mutedText;
        this.highlight = highlight;
        this.shade = shade;
    }
}
