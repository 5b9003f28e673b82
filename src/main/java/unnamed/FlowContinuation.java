/*
 * Continuation for ContentSizeAnimator.applySource. When it resumes, it stores the result, sets
 * the sign bit of label, and calls applySource again with itself so the method can continue from
 * its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentSizeAnimator owner;

    public FlowContinuation(ContentSizeAnimator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySource(this);
    }
}
