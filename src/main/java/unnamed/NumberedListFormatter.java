package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The note editor's numbered list: "1. ", "2. " ... at the start of a line.
 */
public abstract class NumberedListFormatter {
    public static final Regex pattern = new Regex("^(\\d+)\\. ");

    /** The number of a numbered line ("3. x" gives 3), or null. */
    public static final Integer parseNumber(String line) {
        MatchResult match = pattern.find(line, 0);
        return match == null ? null : StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
    }

    /** Puts prefix at the start of the cursor's line; the cursor moves with its text. */
    public static final TextFieldValue prefixed(TextFieldValue value, String prefix) {
        String text = value.getText();
        int cursor = RangesKt.coerceIn((int) (ValueBoxes.selection(value) >> 32), 0, text.length());
        int lineStart = StringsKt.lastIndexOf(text, '\n', cursor - 1, false) + 1;
        String updated = text.substring(0, lineStart) + prefix + text.substring(lineStart);
        int cursorAfter = cursor + prefix.length();
        return ValueBoxes.textFieldValue(updated, TextRangeKt.TextRange(cursorAfter, cursorAfter));
    }
}
