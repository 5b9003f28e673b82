/*
 * Replaces the selected body text with one '#' and sets the cursor right after it: invoke reads
 * the TextFieldValue in bodyState, unpacks and clamps the selection, splices the text and writes a
 * new value back to the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

/**
 * Callable reference to the note editor's insertTag (the toolbar's tag button): puts '#' in place
 * of the selection and the cursor after it, so the hashtag suggestions open.
 */
public final class TagInserter extends FunctionReferenceImpl implements Function0 {
    public final MutableState bodyState;

    public TagInserter(MutableState bodyState) {
        super(0, AppHelpersKt.class, "insertTag", "NoteEditor_bh3VPBM$insertTag(Landroidx/compose/runtime/MutableState;)V", 0);
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke() {
        TextFieldValue value = (TextFieldValue) this.bodyState.getValue();
        String text = value.getText();
        long selection = ValueBoxes.selection(value);
        // The high 32 bits hold one selection end and the low 32 the other; clamping both to the
        // text length keeps the substring calls in range.
        int start = RangesKt.coerceIn((int) (selection >> 32), 0, text.length());
        int end = RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, text.length());
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        // Example: "ab cd" with selection 5..3 gives from 3 and to 5, so the text becomes "ab #"
        // with the cursor at 4.
        String updated = text.substring(0, from) + "#" + text.substring(to);
        this.bodyState.setValue(ValueBoxes.textFieldValue(updated, TextRangeKt.TextRange(from + 1, from + 1)));
        return Unit.INSTANCE;
    }
}
