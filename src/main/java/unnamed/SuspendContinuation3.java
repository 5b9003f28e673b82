/*
 * Resumption frame for spec.loadKeyAndInitDatabase: invokeSuspend saves the incoming result, sets
 * the top bit of label while keeping its lower bits, and re-enters that method with null arguments
 * and this frame.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final LayoutSpec spec;

    public SuspendContinuation3(LayoutSpec layoutSpec, Continuation continuationCallback) {
        super(continuationCallback);
        this.spec = layoutSpec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.spec.loadKeyAndInitDatabase(null, null, this);
    }
}
