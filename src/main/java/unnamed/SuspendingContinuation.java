/*
 * The continuation frame for a suspending call on owner. On resume it stores the result, sets the
 * sign bit of label, and calls owner.call again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation(SuspendingOwner instance, Continuation continuation) {
        super(continuation);
        this.owner = instance;
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, this);
    }
}
