/*
 * Runs as a restricted suspend lambda over an AwaitPointerEventScope: invoke builds a fresh
 * instance through create, which copies the captured fields and takes the scope, and then drives
 * invokeSuspend. In invokeSuspend, label records whether the wait for a down has already started.
 * The focus manager in state must be set on the template before invocation, because invokeSuspend
 * calls it once the down arrives.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: one gesture of the note list's pointer input (PointerInputCallback): waits for the first
 * down, seen before the children, and clears the focus (the search field gives up the keyboard).
 */
public final class PointerInputLambda extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean enabled;
    public Function1 callback;
    public FocusManager state;
    private Object scope;
    /**
     * Holds 0 before the first run and 1 after awaitFirstDown has been started; any other value
     * means a resume with no invoke, which throws.
     */
    private int label;

    public PointerInputLambda(int kind) {
        this(kind, null);
    }

    private PointerInputLambda(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each gesture gets its own instance, so one run's label and scope never leak into the
        // next; the fields set on the template carry over here.
        PointerInputLambda copy = new PointerInputLambda(this.kind, continuation);
        copy.enabled = this.enabled;
        copy.callback = this.callback;
        copy.state = this.state;
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerInputLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before this call so that, when the coroutine resumes,
                // execution enters case 1 and goes straight to clearing focus.
                Object down = TapGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) this.scope, false, PointerEventPass.Initial, this);
                if (down == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return down;
                }
                break;
            }
            case 1:
                // A failed or cancelled wait is rethrown here, so focus is cleared only after a
                // real down.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.clearFocus(false);
        return Unit.INSTANCE;
    }
}
