/*
 * A composable lambda that draws the text field's label as one Text, reading the string from e
 * each time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of the lock screen's text field: 0 the passphrase, 1 the recovery code.
 */
public final class LockFieldLabel implements Function2 {
    public final int kind;
    public LockLabels e;

    public LockFieldLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs unless bits 0 and 1 read exactly 2, the only pattern that lets the composer keep
        // the previous label.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Any kind other than 0 shows recoveryLabel.
            String label = this.kind == 0 ? this.e.passphraseLabel : this.e.recoveryLabel;
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
