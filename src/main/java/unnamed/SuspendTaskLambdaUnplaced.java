// Moved out of SuspendTaskLambda (mode 0), where R8 merged it: nothing in the tree constructs this mode, and its pieces
// (Repository, Exporter, ExportAction) are not in the tree; out of the build.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A two-argument suspend lambda that, when started in a coroutine scope, launches two ExportAction
 * coroutines over the same repository and exporter, with kinds 1 and 2. create makes a fresh copy
 * bound to the new completion and stores the receiving scope. invokeSuspend then reads that scope
 * back and starts both jobs. Only mode 0 is handled; any other mode throws IllegalStateException.
 */
public final class SuspendTaskLambdaUnplaced extends SuspendLambda {
    public final int mode;
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    public SuspendTaskLambdaUnplaced(Repository repository, Exporter exporter, Continuation completion) {
        // Arity 2 matches the scope plus continuation that the coroutine machinery passes in.
        super(2, completion);
        this.mode = 0;
        this.firstArg = repository;
        this.secondArg = exporter;
    }

    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                SuspendTaskLambdaUnplaced cont = new SuspendTaskLambdaUnplaced((Repository) firstArg, (Exporter) secondArg, completion);
                // The value is the CoroutineScope the lambda runs in, and invokeSuspend casts it
                // back.
                cont.scope = value;
                return cont;
            default:
                throw new IllegalStateException();
        }
    }

    public final Object invokeSuspend(Object $result) {
            switch (this.mode) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Repository repository = (Repository) firstArg;
                    Exporter exporter = (Exporter) secondArg;
                    // launch returns at once, so the two exports run side by side rather than one
                    // after the other.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportAction(repository, exporter, null, 1));
                    // The result is only the second Job; the first job is not returned.
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportAction(repository, exporter, null, 2));
                }
                default:
                    throw new IllegalStateException();
            }
    }
}
