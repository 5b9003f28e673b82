package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that puts its argument into state; kind 20 is the biometric prompt's
 * onError in ActionTask kind 2 (the error text for the lock screen).
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public MutableState state;

    public StateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
