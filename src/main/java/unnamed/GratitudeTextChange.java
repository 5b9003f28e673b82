package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A gratitude field's value change (kind 1): the typed text goes into its state. */
public final class GratitudeTextChange implements Function1 {
    public final int kind;
    public MutableState state;

    public GratitudeTextChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
