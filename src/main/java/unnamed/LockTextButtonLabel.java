package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the lock screen's text buttons, in the accent colour: 0 and 1 switch to the recovery
 * code, 2 resets the app.
 */
public final class LockTextButtonLabel implements Function3 {
    public final int kind;
    public LockLabels e;
    public long f;

    public LockTextButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = this.kind == 2 ? this.e.resetAction : this.e.useRecovery;
            ValueBoxes.Text(label, null, this.f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
