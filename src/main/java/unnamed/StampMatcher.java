package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StampMatcher {
    /**
     * A timestamp as the editor inserts it (AppHelpersKt.formatDateTime): a time "14:30",
     * optionally after a date and " · ", as in "16.12.2026 · 14:30". No digit may touch it.
     */
    public static final Pattern STAMP = Pattern.compile("(?<!\\d)(?:\\d{1,2}\\.\\d{1,2}\\.\\d{2,4} \u00b7 )?\\d{1,2}:\\d{2}(?!\\d)");

    /** Length of the timestamp starting at start, or 0 if there is none. */
    public static final int matchLength(int start, String text) {
        Matcher matcher = STAMP.matcher(text);
        // Transparent bounds let the lookbehind see the character before start.
        matcher.region(start, text.length());
        matcher.useTransparentBounds(true);
        return matcher.lookingAt() ? matcher.end() - start : 0;
    }
}
