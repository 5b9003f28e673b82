package unnamed;

public final class DelegatingContinuation implements Continuation, CallerFrame {
    public Continuation delegate;
    public CoroutineContextHolder context;

    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes the delegate as the caller frame only if it implements CallerFrame; otherwise
        // null ends the frame chain.
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContextHolder getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Passes the result to the delegate unchanged.
        this.delegate.resumeWith(result);
    }
}
