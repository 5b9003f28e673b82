package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged effect blocks over a source state and a target state, by kind: 2 is DashboardScreen's
 * effect keyed on the meditation service's running and paused flags, which opens the meditation
 * sheet while a session runs or is paused and closes it otherwise.
 */
public final class StateSyncBlock implements Function2 {
    public final State source;
    public final MutableState target;
    public final int kind;

    public StateSyncBlock(State source, MutableState target, Continuation continuation, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2: {
                MeditationState state = (MeditationState) this.source.getValue();
                this.target.setValue(state.isRunning || state.isPaused);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
