package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Setters of a state held in first, picked by kind: 27 and 28 store the text layout reported by
 * the editor's title and body fields; 29 is the formatting bar's line style (onFormat): the line
 * at the cursor gets the given prefix ("# ", "- ", "" ...) in place of the heading, checklist,
 * dash, bullet or number prefix it had (ComposeLambdaBody 12 hands "" when the style is already set).
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public Object first;

    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 29) {
            ((MutableState) this.first).setValue(value);
            return Unit.INSTANCE;
        }
        MutableState body = (MutableState) this.first;
        TextFieldValue current = (TextFieldValue) body.getValue();
        String text = current.getText();
        int cursor = RangesKt.coerceIn((int) (ValueBoxes.selection(current) >> 32), 0, text.length());
        int lineStart = StringsKt.lastIndexOf(text, '\n', cursor - 1, false) + 1;
        String line = text.substring(lineStart);
        int old = line.startsWith("### ") ? 4 : line.startsWith("## ") ? 3 : line.startsWith("# ") ? 2 : 0;
        TaskStatus status = AppHelpers.parseCheckbox(line);
        if (status != null) {
            old = status.prefix.length();
        } else if (old == 0 && (line.startsWith("- ") || line.startsWith("* "))) {
            old = 2;
        } else if (old == 0 && NumberedListFormatter.parseNumber(line) != null) {
            old = line.indexOf(". ") + 2;
        }
        int cursorAfter = Math.max(lineStart, cursor - old);
        TextFieldValue stripped = ValueBoxes.textFieldValue(text.substring(0, lineStart) + line.substring(old), TextRangeKt.TextRange(cursorAfter, cursorAfter));
        body.setValue(NumberedListFormatter.prefixed(stripped, (String) value));
        return Unit.INSTANCE;
    }
}
