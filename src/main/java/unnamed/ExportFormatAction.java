package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The export dialog's format choice: exports the shown report in that format with the dialog's
 * option.
 */
public final class ExportFormatAction implements Function1 {
    public final int kind;
    public MutableState e;
    public ActivityResultLauncher f;
    public ActivityResultLauncher g;
    public ReportItem h;
    public MutableState i;
    public MutableState j;

    public ExportFormatAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object format) {
        UiHelpers.exportReport(this.f, this.g, this.i, this.j, this.h, (ExportFormat) format, new ExportOptions((Boolean) this.e.getValue()));
        return Unit.INSTANCE;
    }
}
