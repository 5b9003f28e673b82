package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final CollectorAdapter owner;
    public Object result;
    public int labelBits;
    public SuspendResultContinuation(CollectorAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the top bit of labelBits before re-entering
        // continueCollect with this continuation.
        labelBits |= 0x80000000;
        return owner.continueCollect(null, this);
    }
}
