/*
 * Holds one typography token, LabelLarge, in labelLargeStyle, assigned once when the class
 * initializes. The error colour role and extra-small corner shape read in the same block are not
 * stored in any field.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeDefaults {
    public static final TypographyKeyTokens labelLargeStyle;

    static {
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens shapeSize = ShapeKeyTokens.CornerExtraSmall;
        labelLargeStyle = TypographyKeyTokens.LabelLarge;
    }
}
