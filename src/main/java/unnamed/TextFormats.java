package unnamed;

import kotlin.text.StringsKt;

/** Text rules of the note editor: the title as the editor shows it, and the web link at the cursor. */
public final class TextFormats {
    private TextFormats() {
    }

    /** The title on one line: line breaks become spaces, outer blanks are dropped. */
    public static final String normalizeTitle(String title) {
        return StringsKt.trim(StringsKt.replace(title, "\n", " ", false)).toString();
    }

    /**
     * The http(s) address around the cursor (the word between blanks that holds it), or null.
     */
    public static final String linkAt(int cursor, String text) {
        if (cursor < 0 || cursor > text.length()) {
            return null;
        }
        int start = cursor;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        int end = cursor;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        String word = text.substring(start, end);
        return word.startsWith("http://") || word.startsWith("https://") ? word : null;
    }
}
