package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of the export screen's document launchers (2 PDF, 3 ZIP): hands the picked
 * document to the screen's handler.
 */
public final class ExportLauncherResult implements Function1 {
    public final int kind;
    public Function1 e;

    public ExportLauncherResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        this.e.invoke(uri);
        return Unit.INSTANCE;
    }
}
