/*
 * An accessibility text iterator whose segments are runs of non-newline characters. following and
 * preceding skip newlines next to the offset and return the neighbouring run. isLineStart is true
 * where a run ends: the previous character is not a newline, and the offset is at the text end or
 * on a newline.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

public final class LineNavigator extends AccessibilityIterators.AbstractTextSegmentIterator {
    public static LineNavigator INSTANCE;

    @Override
    public final int[] following(int i) {
        int length = getText().length();
        if (length > 0 && i < length) {
            if (i < 0) {
                i = 0;
            }
            // Skips newline characters at the start; the whole condition reduces to charAt(i)
            // being a newline.
            while (i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
                i++;
            }
            if (i < length) {
                int i2 = i + 1;
                // Example: for "ab\ncd", following(2) skips the newline to 3 and stops at 5, the
                // text end, giving the range 3 to 5, "cd".
                while (i2 < length && !isLineStart(i2)) {
                    i2++;
                }
                return getRange(i, i2);
            }
        }
        return null;
    }

    @Override
    public final int[] preceding(int i) {
        // Mirror of following for the range ending at or before i. i is clamped to the length,
        // and the result is null when i <= 0.
        int length = getText().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // isLineStart(i) is false whenever the previous character is a newline, so this loop
            // just steps back over trailing newlines.
            while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineStart(i)) {
                i--;
            }
            if (i > 0) {
                int i2 = i - 1;
                // Walks back to the first character of the run, stopping at 0 or where the
                // previous character is a newline. For "ab\ncd", preceding(3) gives the range 0 to
                // 2.
                while (i2 > 0 && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
                    i2--;
                }
                return getRange(i2, i);
            }
        }
        return null;
    }

    public final boolean isLineStart(int i) {
        return i > 0 && getText().charAt(i + (-1)) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
