package unnamed;

public abstract class IconTokens {
    public static final float defaultIconSize;
    public static final float defaultIconTouchSize;

    static {
        ColorRole colorRole = ColorRole.Error;
        ShapeRole shape = ShapeRole.CornerExtraSmall;
        // The default icon size and the touch size are both 24.
        defaultIconSize = 24.0f;
        defaultIconTouchSize = 24.0f;
    }
}
