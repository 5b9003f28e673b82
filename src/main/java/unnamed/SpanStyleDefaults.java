package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class SpanStyleDefaults {
    /**
     * SpanStyle's default background color, Color.Transparent (packed 0), set during class
     * initialisation.
     */
    public static final long DEFAULT_FONT_SIZE;

    static {
        DEFAULT_FONT_SIZE = ColorKt.Color(0x00000000);
    }
}
