/*
 * Forwards interactions into a MutableSharedFlow, either without waiting (canHandle) or as a
 * suspending emit (update). store has no initialiser and must be set before either call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.foundation.interaction.Interaction;

public final class StateHolder {

    /**
     * Returns false when tryEmit cannot place the value without suspending, and the value is then
     * not delivered.
     */
    public final boolean canHandle(Interaction stateevent) {
        return store.tryEmit(stateevent);
    }

    public final Object update(Interaction stateevent, Continuation continuation) {
        Object obj = store.emit(stateevent, continuation);
        // Pass the suspension marker through; otherwise the update is complete.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public MutableSharedFlow store;
}
