package unnamed;

public abstract class SnackbarTokens {
    public static final ColorRole ActionLabelTextColor = ColorRole.InversePrimary;
    public static final TypographyRole ActionLabelTextFont = TypographyRole.LabelLarge;
    public static final ColorRole ContainerColor = ColorRole.InverseSurface;

    public static final float HorizontalPadding = 6.0f;
    public static final ShapeRole ContainerShape = ShapeRole.CornerExtraSmall;
    public static final ColorRole SupportingTextColor = ColorRole.InverseOnSurface;
    /**
     * Icons use the same inverse-on-surface role as the supporting text.
     */
    public static final ColorRole IconColor = SupportingTextColor;
    public static final TypographyRole SupportingTextFont = TypographyRole.BodyMedium;
    public static final float SingleLineHeight = 48.0f;
    /**
     * A snackbar with two lines is 68 high, compared with 48 for a single line.
     */
    public static final float TwoLineHeight = 68.0f;
}
