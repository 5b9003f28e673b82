/*
 * Suspending two-argument function that reports whether an integer argument is positive. invoke
 * builds a fresh instance through create, which stores the integer in label, and then runs it at
 * once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public PositiveCheckContinuation() {
        super(2, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int asInt = ((Number) obj).intValue();

        Continuation completion = (Continuation) obj2;
        // The instance made by create does the work, so the receiver's own label is never read
        // here.
        return ((PositiveCheckContinuation) create(asInt, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveCheckContinuation continuation = new PositiveCheckContinuation(2, completion);
        continuation.label = ((Number) value).intValue();
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this step was resumed with is a failure.
        ResultKt.throwOnFailure(result);
        // Returns a Boolean: 3 gives true, while 0 and -1 give false.
        return label > 0;
    }

    public PositiveCheckContinuation(int i, Continuation completion) {
        super(i, completion);
    }
}
