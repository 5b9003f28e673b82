/*
 * Keeps the state of a suspended SuspendHelpers.resume call: invokeSuspend saves the resumed
 * result, sets the sign bit of label, then calls resume again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public SuspendTarget target;
    public SuspendSource source;
    public SuspendOptions options;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendHelpers.resume(null, null, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
