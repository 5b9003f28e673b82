/*
 * Surface styling constants: the OnSurfaceVariant color role and a 0.38 alpha for disabled
 * content.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class SurfaceDefaults {
    public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float disabledOpacity = 0.38f;
}
