/*
 * Wraps a one-argument callback and a Compose state holder as a no-argument handler whose
 * behaviour is picked by kind. Kind 0 hands the state's date to the callback. Kinds 1, 2 and the
 * default hand over the state's text as a char array. Kind 3 passes a dated backup file name and
 * kind 4 a wildcard MIME type array, both after setting the state to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClickAction2 implements Function0 {
    public final int kind;
    public Function1 action;
    public MutableState state;

    public ClickAction2(Function1 action, MutableState state) {
        this.kind = 0;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function1 action = this.action;
                LocalDate value = (LocalDate) this.state.getValue();
                action.invoke(value);
                return unit;
            }
            case 1: {
                Function1 action = this.action;
                MutableState state = this.state;
                // Empty text is ignored; non-empty text is sent as a char array and the state is
                // then reset to the empty string.
                if (((String) state.getValue()).length() > 0) {
                    char[] chars = ((String) state.getValue()).toCharArray();
                    action.invoke(chars);
                    state.setValue("");
                }
                return unit;
            }
            case 2: {
                Function1 action = this.action;
                MutableState state = this.state;
                // Unlike kind 1, whitespace-only text such as "   " is neither sent nor cleared.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    char[] chars = ((String) state.getValue()).toCharArray();
                    action.invoke(chars);
                    state.setValue("");
                }
                return unit;
            }
            case 3: {
                Function1 action = this.action;
                this.state.setValue(null);
                // The name is the prefix, then today's date as year, month and day digits, then
                // the .appbackup extension.
                action.invoke("galratia-backup-" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"))
                        + ".appbackup");
                return unit;
            }
            case 4: {
                Function1 action = this.action;
                this.state.setValue(null);
                action.invoke(new String[]{"*/*"});
                return unit;
            }
            // Like kind 1, except that the text is left in the state after it is sent.
            default: {
                Function1 action = this.action;
                MutableState state = this.state;
                if (((String) state.getValue()).length() > 0) {
                    char[] chars = ((String) state.getValue()).toCharArray();
                    action.invoke(chars);
                }
                return unit;
            }
        }
    }

    /**
     * Leaves action and state unset; invoke reads both for every kind, so they must be assigned
     * before it is called.
     */
    public ClickAction2(int kind) {
        this.kind = kind;
    }
}
