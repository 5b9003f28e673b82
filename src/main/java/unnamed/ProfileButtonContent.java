package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of ProfileHeader's three buttons (the lock setup), picked by kind: 0 set a passphrase,
 * 1 lock with the device (biometrics), 2 no lock. first holds the SecurityStrings.
 */
public final class ProfileButtonContent implements Function3 {
    public final int kind;
    public Object first;

    public ProfileButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SecurityStrings strings = (SecurityStrings) this.first;
            String label = this.kind == 0 ? strings.setupPassphrase : this.kind == 1 ? strings.newLockBiometric : strings.newLockNone;
            // Every argument but the text keeps its default (bits 1 to 17 of the mask).
            ValueBoxes.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
