package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callbacks of EntryList's dialogs, picked by kind: 4 closes the category group dialog and
 * 5 the add-category dialog, each by setting its flag in first to false.
 */
public final class DialogDismissAction implements Function0 {
    public final int kind;
    public Object first;

    public DialogDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
