/*
 * Continuation for MappingCollector.emit. When it resumes, it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself, so emit continues from its saved
 * label instead of taking a new value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public StateFlowContinuation(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
