package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notes grid's state changes (SearchContentComposer's items), picked by kind on state: 0 sets
 * the value (query, dialog tag), 1 selects the value or clears it when it is already selected
 * (tag and kind chips), 2 (Function0) flips a Boolean (the pinned section's collapse).
 */
public final class NoteFilterActions implements Function1, Function0 {
    public final int kind;
    public final MutableState state;

    public NoteFilterActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1 && Intrinsics.areEqual(this.state.getValue(), value)) {
            this.state.setValue(null);
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
