/*
 * Resumption state for a call to Delay.delay. On resume it stores the result, sets label's sign
 * bit to mark the resume, and calls delay on the same owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Delay;

public final class DelayContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final Delay owner;

    public DelayContinuation(Delay scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
