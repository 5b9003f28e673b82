/*
 * Callback for the export dialog's switch: it writes the boolean it receives into the state e, and
 * a value that is not a Boolean fails the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The export dialog's option switch: stores the new value.
 */
public final class ExportOptionToggle implements Function1 {
    public final int kind;
    public MutableState e;

    public ExportOptionToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.e.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
