package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ProfileHeader's device lock after a recovery (kind 0): DatabaseKeyController locks the key with
 * the device (biometrics); an error text goes to the error state in second. first holds the
 * controller.
 */
public final class KeyResetAction implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public KeyResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StateCallback onError = new StateCallback(20);
        onError.state = (MutableState) this.second;
        ((DatabaseKeyController) this.first).enableDeviceLock(onError);
        return Unit.INSTANCE;
    }
}
