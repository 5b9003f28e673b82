package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The export progress dialog's cancel: stops the running export.
 */
public final class ExportCancelAction implements Function0 {
    public final int kind;
    public ExportViewModel e;

    public ExportCancelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.e.cancel();
        return Unit.INSTANCE;
    }
}
