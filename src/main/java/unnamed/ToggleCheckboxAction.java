/*
 * Function reference invoked with a line index to advance the checkbox on that line of the note
 * text. It splits the current TextFieldValue text into lines, cycles the line's status through
 * three states and rewrites the marker. It then marks the note dirty and stores the new text with
 * a collapsed cursor. An index at or past the line count, or a line that parseCheckbox does not
 * recognise, leaves every state untouched. In doneMode the next status is worked out first, so a
 * haptic click fires when the line becomes DONE.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ToggleCheckboxAction extends FunctionReferenceImpl implements Function1 {
    public final boolean doneMode;
    public final Context context;
    public final MutableState noteText;
    public final MutableState dirty;

    public ToggleCheckboxAction(boolean doneMode, Context context, MutableState noteText, MutableState dirty) {
        // Metadata for the function reference: arity 1, owner UiHelpers and the toggleCheckbox
        // signature; the reference's name and equality use it, but invoke does not.
        super(1, UiHelpers.class, "toggleCheckbox", "NoteEditor_bh3VPBM$toggleCheckbox(ZLandroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.doneMode = doneMode;
        this.context = context;
        this.noteText = noteText;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object p0) {
        int lineIndex = ((Number) p0).intValue();
        MutableState mutableState = noteText;
        String text = ((TextFieldValue) mutableState.getValue()).getText();
        List lines = StringsKt.lines(text);
        // A copy is taken so one entry can be replaced; lines() splits on \n, \r\n and \r, so
        // joining with \n afterwards turns every line break into \n.
        List mutable = new ArrayList(lines);
        // Only the upper bound is checked: an index equal to or past the line count returns
        // without any change.
        if (lineIndex < mutable.size()) {
            String line = (String) mutable.get(lineIndex);
            TaskStatus status = AppHelpers.parseCheckbox(line);
            if (status != null) {
                if (doneMode) {
                    TaskStatus next;
                    int ordinal = status.ordinal();
                    // The cycle goes by ordinal: 0 goes to DOING, 1 to DONE and 2 to OPEN.
                    if (ordinal == 0) {
                        next = TaskStatus.DOING;
                    } else if (ordinal == 1) {
                        next = TaskStatus.DONE;
                    } else if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        next = TaskStatus.OPEN;
                    }
                    // Only a move into DONE triggers the haptic click.
                    if (next == TaskStatus.DONE) {
                        UtilityHelpers.performHapticClick(context);
                    }
                }
                // Parsed again so the rewrite also happens when doneMode is false; it applies the
                // same cycle as above.
                TaskStatus status2 = AppHelpers.parseCheckbox(line);
                if (status2 != null) {
                    TaskStatus next2;
                    int ordinal2 = status2.ordinal();
                    if (ordinal2 == 0) {
                        next2 = TaskStatus.DOING;
                    } else if (ordinal2 == 1) {
                        next2 = TaskStatus.DONE;
                    } else if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        next2 = TaskStatus.OPEN;
                    }
                    // Replaces the first six characters with the new prefix; for example, a line
                    // of six marker characters followed by buy milk becomes next2.prefix followed
                    // by buy milk.
                    line = next2.prefix.concat(line.substring(6));
                }
                mutable.set(lineIndex, line);
                dirty.setValue(true);
                // A limit of -1 joins every line with no truncation.
                String newText = CollectionsKt.joinToString(mutable, "\n", "", "", -1, "...", null);
                long selection = ValueBoxes.selection((TextFieldValue) mutableState.getValue());
                int marker = TextRange.c;
                // keep the cursor at the old selection start, clamped to the new text
                int min = RangesKt.coerceIn((int) (selection >> 32), 0, newText.length());
                // Start and end are equal, so any selected span collapses to a cursor; for
                // example, a selection starting at 40 in text that is now 35 long becomes a cursor
                // at 35.
                int start = min;
                int end = min;
                long newSelection = TextRangeKt.TextRange(start, end);
                mutableState.setValue(ValueBoxes.textFieldValue(newText, newSelection));
            }
        }
        return Unit.INSTANCE;
    }
}
