package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The continue action of the screen shown after a recovery (RecoveryScreenContent's ProfileHeader):
 * leaves that screen and opens the app.
 */
public final class LockAction implements Function0 {
    public final MutableState lockedState;
    public final MutableState passwordState;

    public LockAction(MutableState lockedState, MutableState passwordState) {
        this.lockedState = lockedState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        this.lockedState.setValue(Boolean.FALSE);
        this.passwordState.setValue(UnlockSuccess.INSTANCE);
        return Unit.INSTANCE;
    }
}
