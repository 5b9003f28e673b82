package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The export dialogs' text buttons (UiHelpers' e6): 17 cancels the running export (e is the
 * ExportViewModel), 18 exports the report as PDF (e is the format callback), 19 closes the report
 * dialog (e is its dismiss); f holds the texts.
 */
public final class ExportDialogButtons implements Function2 {
    public final int kind;
    public Object e;
    public ExportStrings f;

    public ExportDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onClick;
            String label;
            switch (this.kind) {
                case 17: {
                    ExportCancelAction cancel = new ExportCancelAction(0);
                    cancel.e = (ExportViewModel) this.e;
                    onClick = cancel;
                    label = this.f.cancelLabel;
                    break;
                }
                case 18: {
                    Function1 onExport = (Function1) this.e;
                    onClick = () -> onExport.invoke(ExportFormat.PDF);
                    label = this.f.pdfLabel;
                    break;
                }
                default: {
                    onClick = (Function0) this.e;
                    label = this.f.closeLabel;
                    break;
                }
            }
            Function3 content = (rowScope, c, ch) -> {
                ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1395730154 + this.kind, content, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
