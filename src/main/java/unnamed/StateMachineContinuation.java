/*
 * Continuation frame for SuspendingOperation.run: on resumption it stores the result, sets label's
 * sign bit to mark a resumed call, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingOperation operation;

    public StateMachineContinuation(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(null, this);
    }
}
