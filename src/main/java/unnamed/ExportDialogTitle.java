/*
 * Composable content lambda that shows the report dialog's title text from e.dialogTitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The report dialog's title (UiHelpers' ta, kind 16); e holds the texts.
 */
public final class ExportDialogTitle implements Function2 {
    public final int kind;
    public ExportStrings e;

    public ExportDialogTitle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The text is drawn unless the low two changed bits equal 2 and the composer allows
        // skipping; a skipped call keeps the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ValueBoxes.Text(this.e.dialogTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
