package unnamed;

public abstract class HazeDefaults {
    public static final CornerShape defaultShape;
    public static final float defaultAlpha;

    static {
        defaultShape = CornerShape.CornerFull;
        // 1.0 is full opacity on the usual 0 to 1 alpha scale.
        defaultAlpha = 1.0F;
    }
}
