/*
 * Composable content lambda that shows the string in e as plain text in the export progress
 * dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The export progress dialog's text; kind 9.
 */
public final class ExportMessageText implements Function2 {
    public final int kind;
    public String e;

    public ExportMessageText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When nothing changed and skipping is allowed, skipToGroupEnd reuses the text already
        // emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ValueBoxes.Text(this.e, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
