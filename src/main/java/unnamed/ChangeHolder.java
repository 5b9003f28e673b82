package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The export dialog's PDF button (ComposeLambdaBody 18): hands ExportFormat.PDF to the dialog's onExport. */
public final class ChangeHolder implements Function0 {
    public final int kind;
    public Function1 value;

    public ChangeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.value.invoke(ExportFormat.PDF);
        return Unit.INSTANCE;
    }
}
