/*
 * A suspend lambda with two bodies selected by label, sharing the fields value, condition and
 * action, whose types differ per label. Label 0 runs a Function0 when the mode is KEYSTORE_LOCK
 * and condition is false. Label 1 writes value into a MutableState when condition is false.
 * Neither body suspends, so each returns Unit on its first run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object value;
    public final boolean condition;
    public final Object action;
    public final int label;

    public StateSuspendLambda(KeyProtectionMode mode, boolean condition, Function0 action, Continuation continuation) {
        // Arity 2 matches the Function2 that this class implements.
        super(2, continuation);
        // The label fixed here decides which casts create and invokeSuspend apply to the shared
        // fields.
        this.label = 0;
        this.value = mode;
        this.condition = condition;
        this.action = action;
    }

    public StateSuspendLambda(boolean useComposeUI, Object spacing, MutableState spacingState, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.condition = useComposeUI;
        this.value = spacing;
        this.action = spacingState;
    }

    /**
     * Both labels build a fresh copy through create and run it with Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.label) {
            case 0: {
                var scope = (CoroutineScope) p0;
                var continuation = (Continuation) p1;
                ((StateSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                var scope = (CoroutineScope) p0;
                var continuation = (Continuation) p1;
                ((StateSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each copy is built with the constructor for the same label, which keeps the field types
        // that label needs; the receiver is not kept.
        switch (this.label) {
            case 0:
                return new StateSuspendLambda((KeyProtectionMode) value, condition, (Function0) action, continuation);
            default:
                return new StateSuspendLambda(condition, value, (MutableState) action, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the incoming result holds a failure, so nothing
                // runs in that case.
                ResultKt.throwOnFailure(result);
                // For example, KEYSTORE_LOCK with condition true, or any other mode, returns
                // without calling the action.
                if (((KeyProtectionMode) this.value) == KeyProtectionMode.KEYSTORE_LOCK && !condition) {
                    Function0 keyStoreHelper = (Function0) action;
                    keyStoreHelper.invoke();
                }
                return Unit.INSTANCE;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // With condition true, the state keeps its current value.
                if (!condition) {
                    MutableState spacingState = (MutableState) action;
                    Object spacing = value;
                    spacingState.setValue(spacing);
                }
                return Unit.INSTANCE;
        }
    }
}
