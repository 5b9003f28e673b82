/*
 * Adapts a plain Java Executor into a coroutine dispatcher with delay support. dispatch hands
 * runnables to the executor, and the timed methods try the executor's own scheduler before falling
 * back. A rejected task cancels the Job in the coroutine's context. After that, dispatch still
 * runs the block on Dispatchers.IO, and the timed methods hand it to DefaultExecutor. equals and
 * hashCode both key on the identity of the wrapped executor, and close shuts it down only when it
 * is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/**
 * Dispatches onto the wrapped executor. Delays use it only when it is a ScheduledExecutorService;
 * otherwise they go to DefaultExecutor.
 */
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    /**
     * Public and not final, so reassigning it changes where later dispatches go and also changes
     * equals and hashCode.
     */
    public Executor executor;

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        // Delay's default implementation returns at once for a non-positive time; otherwise it
        // suspends and calls scheduleResumeAfterDelay below.
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final void close() {
        Executor obj = this.executor;
        // A plain Executor has no shutdown, so close leaves it running.
        ExecutorService executor = obj instanceof ExecutorService ? (ExecutorService) obj : null;
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor obj = this.executor;
        ScheduledExecutorService instance = obj instanceof ScheduledExecutorService ? (ScheduledExecutorService) obj : null;
        ScheduledFuture<?> schedule = null;
        if (instance != null) {
            // Resuming undispatched with this dispatcher runs the coroutine directly on the
            // scheduler's thread rather than queuing it again through dispatch.
            Runnable task = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
            CoroutineContext context = continuation.getContext();
            try {
                schedule = instance.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // schedule stays null on rejection, so the branch below still hands the resume to
                // DefaultExecutor after the Job is cancelled.
                JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // The scheduled future is cancelled when the continuation is cancelled.
            JobKt.cancelFutureOnCancellation(continuation, schedule);
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        ScheduledExecutorService instance;
        Executor obj = this.executor;
        ScheduledFuture<?> schedule = null;
        if (obj instanceof ScheduledExecutorService) {
            instance = (ScheduledExecutorService) obj;
        } else {
            instance = null;
        }
        if (instance != null) {
            try {
                schedule = instance.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
            }
        }
        ScheduledFuture<?> future = schedule;
        // Cancelling with false does not interrupt a timeout action that has already started.
        return future != null ? () -> future.cancel(false) : DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the wrapped executors by reference, never through their own equals.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            JobKt.cancel(context, ExceptionsKt.CancellationException("The task was rejected", e));
            CoroutineDispatcher io = Dispatchers.getIO();
            // The block still runs on the IO dispatcher even though its Job was just cancelled.
            io.dispatch(context, runnable);
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two dispatchers over the same executor instance get the same hash.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
