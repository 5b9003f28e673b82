package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class QueueDrainTask implements Runnable {
    public final int kind;
    public CoroutineDispatcher queue;
    public Runnable task;

    /**
     * Kind 1 drains the queue. The no-arg constructor gives kind 0, which needs queue and task set
     * before run.
     */
    public QueueDrainTask(QueuedDispatcher queue, Runnable task) {
        this.kind = 1;
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((yt)this.task).H((TargetDispatcher)this.queue);
                return;
            default:
                QueuedDispatcher $this$processNextEvent = (QueuedDispatcher)this.queue;
                CoroutineDispatcher currentThread = $this$processNextEvent.parent;
                int i = 0;
                while (true) {
                    try {
                        this.task.run();
                    } catch (Throwable th) {
                        // A failing task is reported and draining goes on with the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable nextTask2 = $this$processNextEvent.pollTask();
                    if (nextTask2 == null) {
                        return;
                    }
                    // The next task is stored before any re-dispatch, so a rescheduled run starts
                    // with it and no polled task is lost.
                    this.task = nextTask2;
                    // After 16 tasks, hand this worker back to the dispatcher if it asks for it
                    if (i + 1 < 16 || !currentThread.isDispatchNeeded($this$processNextEvent)) {
                        i = i + 1;
                    } else {
                        // After re-dispatching itself it returns at once, so two loops never drain
                        // together.
                        currentThread.dispatch($this$processNextEvent, this);
                        return;
                    }
                }
        }
    }

    public QueueDrainTask() {
        this.kind = 0;
    }
}
