package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Sizes shared by the note editor's title and body: paddings in dp, text size and line height. */
public final class NoteMetrics {
    public static final float HORIZONTAL_PADDING = 20.0f;
    public static final float TOP_PADDING = 8.0f;
    public static final float BOTTOM_PADDING = 24.0f;
    public static final long TEXT_SIZE = TextUnitKt.getSp(16);
    public static final long LINE_HEIGHT = TextUnitKt.getSp(24);

    private NoteMetrics() {
    }
}
