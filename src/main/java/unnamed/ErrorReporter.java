/*
 * Completion handler that fails a waiting continuation with the reported throwable; reset drops
 * both references, so a later report does nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ErrorReporter extends CompletionHandler {
    public Function1 error;
    public CancellableContinuation callback;

    @Override
    public void reset() {
        this.error = null;
        this.callback = null;
    }

    @Override
    public void reportError(Throwable throwable) {
        CancellableContinuation callback = this.callback;
        if (callback != null) {
            // createFailure wraps the throwable, so resumeWith resumes the waiting caller by
            // throwing it.
            callback.resumeWith(ResultKt.createFailure(throwable));
        }
    }
}
