/*
 * Draws one text label inside a button's row scope, with default styling, reading the string from
 * the DialogTexts in first; the row scope argument itself is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the recovery-code dialog (LockScreenContent variant 1), chosen by kind: 0 copy,
 * 1 share, any other continue.
 */
public final class DialogContentLambdas implements Function3 {
    public final int kind;
    public DialogTexts first;

    public DialogContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is possible only when changed & 17 equals 16: 16 may skip the label if the
        // composer allows it, while 0 or 17 always draws it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label;
            switch (this.kind) {
                case 0:
                    label = this.first.copyLabel;
                    break;
                case 1:
                    label = this.first.shareLabel;
                    break;
                // Any kind other than 0 and 1 lands here, so an unexpected kind still shows the
                // continue label.
                default:
                    label = this.first.continueLabel;
                    break;
            }
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262134);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
