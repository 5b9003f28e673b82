package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss of ProfileHeader's error dialog (kind 2): clears the error in second, then goes on
 * through onContinue in first.
 */
public final class ErrorDismissAction implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public ErrorDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.second).setValue(null);
        ((Function0) this.first).invoke();
        return Unit.INSTANCE;
    }
}
