package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Dispatches onto the wrapped executor. Delays use it only when it is a ScheduledExecutorService;
 * otherwise they go to DefaultDispatchers.DEFAULT.
 */
public final class ExecutorDispatcher extends BaseDispatcher implements DelayProvider {
    public Executor executor;

    @Override
    public final void close() {
        // Only an ExecutorService is shut down. A plain Executor has no lifecycle here and is left
        // running.
        Executor obj = this.executor;
        ExecutorService executor = obj instanceof ExecutorService ? (ExecutorService) obj : null;
        if (executor != null) {
            executor.shutdown();
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, yt continuation) {
        Executor obj = this.executor;
        ScheduledExecutorService instance = obj instanceof ScheduledExecutorService ? (ScheduledExecutorService) obj : null;
        ScheduledFuture<?> schedule = null;
        if (instance != null) {
            ScheduledTask task = new ScheduledTask(this, continuation);
            CoroutineContextHolder context = continuation.h;
            // A rejected schedule cancels the continuation's context and leaves schedule null, so
            // the delay still runs on the default dispatcher below.
            try {
                schedule = instance.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CoroutineLaunchers.cancelWithException(context, UtilityHelpers.newCancellation("The task was rejected", e));
            }
        }
        if (schedule != null) {
            // The FutureHandle wrapping the scheduled future is handed to the continuation.
            continuation.z(new FutureHandle(schedule));
        } else {
            DefaultDispatchers.DEFAULT.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final oa0 scheduleDelayed(long timeMillis, Runnable runnable, CoroutineContextHolder context) {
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
                CoroutineLaunchers.cancelWithException(context, UtilityHelpers.newCancellation("The task was rejected", e));
            }
        }
        return schedule != null ? new FutureDisposable(schedule) : DefaultDispatchers.DEFAULT.scheduleDelayed(timeMillis, runnable, context);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode go by the identity of executor, not by the executor's own equals,
        // and must stay in step.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final void dispatch(CoroutineContextHolder context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CoroutineLaunchers.cancelWithException(context, UtilityHelpers.newCancellation("The task was rejected", e));
            IoDispatcher io = ea0.a;
            IoContext.dispatcher.dispatch(context, runnable);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        // Throws NullPointerException while executor is unset.
        return this.executor.toString();
    }
}
