package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the export dialog: no report is selected any more.
 */
public final class ExportDialogDismiss implements Function0 {
    public final int kind;
    public MutableState e;

    public ExportDialogDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.e.setValue(null);
        return Unit.INSTANCE;
    }
}
