package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The document picker's answer on the export screen: the pending (report, format, options) is
 * written to the picked document. A cancelled picker (null) exports nothing.
 */
public final class ExportDocumentCreated implements Function1 {
    public final int kind;
    public ExportViewModel e;
    public MutableState f;

    public ExportDocumentCreated(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        Triple pending = (Triple) this.f.getValue();
        if (uri != null && pending != null) {
            this.e.export((ReportItem) pending.getFirst(), (Uri) uri, (ExportFormat) pending.getSecond(), (ExportOptions) pending.getThird());
        }
        return Unit.INSTANCE;
    }
}
