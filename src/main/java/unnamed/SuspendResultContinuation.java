/*
 * Resumption point for a suspended Flow.collect call. invokeSuspend stores the resumed result,
 * sets the top bit of labelBits, and re-enters owner.collect with a null collector and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final Flow owner;
    public Object result;
    public int labelBits;
    public SuspendResultContinuation(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.collect(null, this);
    }
}
