package unnamed;

/**
 * The two colours of an app icon preview: the tile's background and its arc.
 */
public final class IconColors {
    public final long a;
    public final long b;

    public IconColors(long background, long foreground) {
        this.a = background;
        this.b = foreground;
    }
}
