package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Hands the typed text to the lock screen's submit callback: 1 the passphrase, 2 the recovery
 * code.
 */
public final class LockSubmitAction implements Function0 {
    public final int kind;
    public Function1 e;
    public MutableState f;

    public LockSubmitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The callbacks take the text as a char array, which they wipe.
        this.e.invoke(((String) this.f.getValue()).toCharArray());
        return Unit.INSTANCE;
    }
}
