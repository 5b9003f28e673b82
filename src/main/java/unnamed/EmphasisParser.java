package unnamed;

import kotlin.text.Regex;

/**
 * Markdown emphasis in a note: runs of one to three '*' around text.
 */
public abstract class EmphasisParser {
    public static final Regex emphasisPattern = new Regex("(\\*{1,3})(.+?)\\1");

    /** True when text starts and ends with marker and holds something between the two. */
    public static final boolean isWrapped(String text, String marker) {
        return text.length() > marker.length() * 2 && text.startsWith(marker) && text.endsWith(marker);
    }
}
