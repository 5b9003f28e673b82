/*
 * A composable lambda that draws a single Text. kind picks one of three LockLabels strings, and
 * nothing new is drawn when the composer is allowed to skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the lock screen's buttons: the label that kind picks. 0 submits the passphrase, 1 the
 * recovery code, 2 goes back, 3 resets the app, 4 asks for biometrics.
 */
public final class LockButtonLabel implements Function3 {
    public final int kind;
    public LockLabels e;

    public LockButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 forces a run. Otherwise the flags decide, and skipToGroupEnd keeps the text drawn
        // last time.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label;
            switch (this.kind) {
                case 2:
                    label = this.e.cancelLabel;
                    break;
                case 3:
                    label = this.e.resetAction;
                    break;
                // Kinds 0, 1 and 4, and any other value, all fall here to unlockLabel.
                default:
                    label = this.e.unlockLabel;
                    break;
            }
            // This is the same call and mask as LockFieldLabel; only the chosen string differs.
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
