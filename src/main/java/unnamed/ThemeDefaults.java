package unnamed;

/**
 * Holds the label-large type style as a static constant set once at class load.
 */
public abstract class ThemeDefaults {
    public static final TypeStyle labelLargeStyle;

    static {
        ColorRole colorRole = ColorRole.Error;
        ShapeSize shapeSize = ShapeSize.CornerExtraSmall;
        labelLargeStyle = TypeStyle.LabelLarge;
    }
}
