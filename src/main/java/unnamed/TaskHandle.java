package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Handle on a task kept in a coroutine context, with cancellation, waiting, child attachment and
 * completion callbacks.
 */
public interface TaskHandle extends CoroutineContextElement {
   Object awaitCompletion(ContinuationCallback continuation);

   void cancel(CancellationException cause);

   CancellationException getCancellationException();

   boolean isRunning();

   boolean start();

   ChildAttachment attachChild(ChildTask child);

   DisposeHandle addCompletionListener(boolean onCancelling, boolean immediate, CompletionListener listener);

   DisposeHandle addCompletionHandler(UnaryFunction handler);
}
