package unnamed;

public final class ErrorReporter extends CompletionHandler {
    public UnaryFunction error;
    public PendingContinuation callback;

    @Override
    public void reset() {
        this.error = null;
        this.callback = null;
    }

    @Override
    public void reportError(Throwable throwable) {
        // Passes the throwable to the callback as a failure result. Once reset has run it does
        // nothing.
        PendingContinuation callback = this.callback;
        if (callback != null) {
            callback.resumeWith(KotlinHelpers.createFailure(throwable));
        }
    }
}
