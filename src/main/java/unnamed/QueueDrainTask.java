package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcher;

public final class QueueDrainTask implements Runnable {
    public final int kind;
    public CoroutineDispatcher queue;
    public Runnable task;

    /**
     * Kind 1 is LimitedDispatcher's queue-draining worker and throws when run (see run). The no-arg
     * constructor gives kind 0, which needs queue and task set before run.
     */
    public QueueDrainTask(LimitedDispatcher queue, Runnable task) {
        this.kind = 1;
        this.queue = queue;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation)this.task).resumeUndispatched(this.queue, Unit.INSTANCE);
                return;
            default:
                // LimitedDispatcher's worker: runs task, then polls the next one from the
                // dispatcher's queue. The queue poll and the underlying dispatcher are private to
                // kotlinx.coroutines, which runs its own worker; no code here creates this kind.
                throw new UnsupportedOperationException();
        }
    }

    public QueueDrainTask() {
        this.kind = 0;
    }
}
