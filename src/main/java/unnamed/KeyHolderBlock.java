package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EntryList's add-income confirm (kind 0): passes the dialog's two values (label and amount) to
 * onAddCategory in first and closes the dialog through its flag in second.
 */
public final class KeyHolderBlock implements Function2 {
    public final int kind;
    public Object first;
    public Object second;

    public KeyHolderBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name, Object group) {
        ((Function2) this.first).invoke(name, group);
        ((MutableState) this.second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
