/*
 * Holds two card-button constants: a large-corner shape token and a float size of 56.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class FabDefaults {
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerLarge;
    public static final float fabSize;

    static {
        fabSize = 56.0f;
    }
}
