/*
 * Shared static defaults: a fully rounded corner shape and an alpha of 1, which is fully opaque.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class HazeDefaults {
    public static final ShapeKeyTokens defaultShape;
    public static final float defaultAlpha;

    static {
        defaultShape = ShapeKeyTokens.CornerFull;
        defaultAlpha = 1.0F;
    }
}
