/*
 * Material 3 snackbar design tokens. They name colour roles for the container, action label,
 * supporting text and icon, and typography for the action label and supporting text. They also fix
 * the container shape, horizontal padding and the heights of single- and two-line snackbars.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SnackbarTokens {
    public static final ColorSchemeKeyTokens ActionLabelTextColor = ColorSchemeKeyTokens.InversePrimary;
    public static final TypographyKeyTokens ActionLabelTextFont = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.InverseSurface;

    public static final float HorizontalPadding = 6.0f;
    public static final ShapeKeyTokens ContainerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens SupportingTextColor = ColorSchemeKeyTokens.InverseOnSurface;
    /**
     * The icon reuses the supporting text colour role instead of having its own.
     */
    public static final ColorSchemeKeyTokens IconColor = SupportingTextColor;
    public static final TypographyKeyTokens SupportingTextFont = TypographyKeyTokens.BodyMedium;
    public static final float SingleLineHeight = 48.0f;
    public static final float TwoLineHeight = 68.0f;
}
