/*
 * Pointer input handler that copies its enabled flag, callback and focus manager into a new
 * gesture lambda. It then runs that lambda once per gesture through awaitEachGesture. The fields
 * are read when invoke runs, so the lambda holds the values from that moment.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputCallback implements PointerInputEventHandler {
    public boolean enabled;
    public Function1 callback;
    public FocusManager state;

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerInputLambda lambda = new PointerInputLambda(0);
        lambda.enabled = this.enabled;
        lambda.callback = this.callback;
        lambda.state = this.state;

        // The store-store fence keeps the three field writes ordered before the lambda is handed
        // on, so the gesture code sees them fully set.
        VarHandle.storeStoreFence();

        Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, lambda, continuation);

        // A suspension marker is passed back so the caller suspends; any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
