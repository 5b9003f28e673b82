/*
 * A no-argument callback that reports a fixed boolean for one key and then clears a piece of
 * Compose state. The kind chosen at construction decides the value: kind 0 sends false and any
 * other kind sends true. callback, key and state are public fields that must be assigned before
 * invoke, because none of them is checked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanSetAction implements Function0 {
    public Function2 callback;
    public String key;
    public MutableState state;
    public final int kind;

    public BooleanSetAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function2 callback = this.callback;
                String key = this.key;
                MutableState state = this.state;
                callback.invoke(key, Boolean.FALSE);
                // The state is cleared only after the callback returns, so if the callback throws,
                // state keeps its old value.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Function2 callback = this.callback;
                String key = this.key;
                MutableState state = this.state;
                callback.invoke(key, Boolean.TRUE);
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
