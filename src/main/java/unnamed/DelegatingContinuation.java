/*
 * A continuation that forwards every result to delegate but reports its own context field, not the
 * delegate's. As a CoroutineStackFrame it exposes the delegate as the caller frame and supplies no
 * stack trace element of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Must be set before resumeWith; it is dereferenced without a null check.
     */
    public Continuation delegate;
    /**
     * Returned by getContext as is, so resumed code sees this context, not the delegate's.
     */
    public CoroutineContext context;

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Exposes the delegate as the caller frame only if it implements CoroutineStackFrame; otherwise
        // null ends the frame chain.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
