package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes its owner's suspend function with the result it receives.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public Completion completion;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner2, Continuation parent) {
        super(parent);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before handing control back to the owner
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
