/*
 * Emits one text label in a row scope and picks which of three strings from an ExportStrings value
 * to show according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The export dialog's button labels (RowScope content of ComposeLambdaBody 17-19): 0 PDF, 1 cancel, 2 close. */
public final class ContentHolder implements Function3 {
    public final int kind;
    public ExportStrings value;

    public ContentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 17 keeps bits 0 and 4, and only the value 16 lets the composer skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Kind 0 takes pdfLabel, kind 1 takes cancel, and any other kind takes close; value
            // must be set first.
            String label = this.kind == 0 ? this.value.pdfLabel : this.kind == 1 ? this.value.cancel : this.value.close;
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
