package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Passes its argument to the Function1 that the state holds now (StateProvider.rememberValueCallback).
 */
public final class LatestValueCallback implements Function1 {
    public MutableState state;

    @Override
    public final Object invoke(Object value) {
        return ((Function1) this.state.getValue()).invoke(value);
    }
}
