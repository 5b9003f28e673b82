package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * NotesSection's effect keyed on focusRequestKey (kind 1): a requested offset (the tapped
 * character of the title) becomes the title field's cursor, then onFocusHandled clears the
 * request. A null key does nothing.
 */
public final class FocusEffect implements Function2 {
    public final Integer focusRequestKey;
    public final Function0 onFocusHandled;
    public final MutableState titleValue;
    public final int kind;

    public FocusEffect(Integer focusRequestKey, Function0 onFocusHandled, Object titleValue, Continuation continuation, int kind) {
        this.focusRequestKey = focusRequestKey;
        this.onFocusHandled = onFocusHandled;
        this.titleValue = (MutableState) titleValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.focusRequestKey != null) {
            TextFieldValue value = (TextFieldValue) this.titleValue.getValue();
            int cursor = RangesKt.coerceIn(this.focusRequestKey.intValue(), 0, value.getText().length());
            this.titleValue.setValue(ValueBoxes.textFieldValue(value.getText(), TextRangeKt.TextRange(cursor, cursor)));
            this.onFocusHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
