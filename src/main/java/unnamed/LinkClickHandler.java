package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

/**
 * Callable reference to the note editor's timestamp insert (NoteToolbar.formattingBar's seventh
 * argument, FormatToolbar's onTimestamp): the current time, with the date when the argument is
 * true (AppHelpersKt.formatDateTime), replaces the selection and the cursor goes after it.
 * linksEnabled, context and pendingLink are captured by DetailCard; the insert does not read them.
 */
public final class LinkClickHandler extends FunctionReferenceImpl implements Function1 {
    public final boolean linksEnabled;
    public final Context context;
    public final MutableState pendingLink;
    public final MutableState bodyState;
    public final Resources2 strings;

    public LinkClickHandler(boolean linksEnabled, Context context, MutableState pendingLink, MutableState bodyState, Resources2 strings) {
        super(1, AppHelpersKt.class, "insertTimestamp", "NoteEditor_bh3VPBM$insertTimestamp(ZLandroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lunnamed/Resources2;Z)V", 0);
        this.linksEnabled = linksEnabled;
        this.context = context;
        this.pendingLink = pendingLink;
        this.bodyState = bodyState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object withDate) {
        String stamp = AppHelpersKt.formatDateTime(this.strings, LocalDateTime.now(), Boolean.TRUE.equals(withDate));
        TextFieldValue value = (TextFieldValue) this.bodyState.getValue();
        String text = value.getText();
        long selection = ValueBoxes.selection(value);
        int start = RangesKt.coerceIn((int) (selection >> 32), 0, text.length());
        int end = RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, text.length());
        int from = Math.min(start, end);
        String updated = text.substring(0, from) + stamp + text.substring(Math.max(start, end));
        this.bodyState.setValue(ValueBoxes.textFieldValue(updated, TextRangeKt.TextRange(from + stamp.length(), from + stamp.length())));
        return Unit.INSTANCE;
    }
}
