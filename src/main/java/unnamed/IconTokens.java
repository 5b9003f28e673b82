/*
 * Static default icon size and icon touch size constants, both set to 24 in the static
 * initialiser.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class IconTokens {
    public static final float defaultIconSize;
    public static final float defaultIconTouchSize;

    static {
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraSmall;
        defaultIconSize = 24.0f;
        defaultIconTouchSize = 24.0f;
    }
}
