package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ErrorStyle {
    /**
     * Set once at class load and never changed afterwards.
     */
    public static final float errorOpacity;

    static {
        // Reading the constant initializes ColorSchemeKeyTokens before the value is set.
        ColorSchemeKeyTokens kind = ColorSchemeKeyTokens.Error;
        errorOpacity = 0.38f;
    }
}
