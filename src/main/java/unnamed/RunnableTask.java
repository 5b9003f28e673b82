/*
 * A scheduler task that wraps a Runnable: run calls it, and toString describes its class, hex
 * identity address, submission time and blocking mode.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {

    @Override
    public final void run() {
        block.run();
    }

    public Runnable block;

    public final String toString() {
        StringBuilder sbM = new StringBuilder("Task[");
        Runnable runnable = block;
        sbM.append(runnable.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(runnable));
        sbM.append(", ").append(submissionTime).append(", ");
        // Output looks like Task[Worker@1b6d3586, 42, Non-blocking]; block must be set before run
        // or toString.
        sbM.append(taskContext ? "Blocking" : "Non-blocking");
        sbM.append(']');
        return sbM.toString();
    }

    public RunnableTask(long submitTime, boolean blocking) {
        super(submitTime, blocking);
    }
}
