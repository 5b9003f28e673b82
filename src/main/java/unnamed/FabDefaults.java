package unnamed;

/**
 * Defaults for the floating action button: large-corner shape and a size of 56.
 */
public abstract class FabDefaults {
    public static final ShapeSize cornerShape = ShapeSize.CornerLarge;
    public static final float fabSize;

    static {
        fabSize = 56.0f;
    }
}
