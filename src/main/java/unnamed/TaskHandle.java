/*
 * Job-style handle that is also a coroutine context element. It can be started, cancelled with a
 * cause, awaited through a Continuation and checked for running state. It links child jobs and
 * completion callbacks, and each registration returns a handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface TaskHandle extends CoroutineContext.Element {
   Object awaitCompletion(Continuation continuation);

   void cancel(CancellationException cause);

   CancellationException getCancellationException();

   boolean isRunning();

   boolean start();

   ChildHandle attachChild(ChildJob child);

   DisposableHandle addCompletionListener(boolean onCancelling, boolean immediate, Function1 listener);

   DisposableHandle addCompletionHandler(Function1 handler);
}
