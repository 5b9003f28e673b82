/*
 * Runs each task by posting it to the Handler held in the public field, which must be assigned
 * before the first execute. The id decides whether a failed post is ignored or reported.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor
implements Executor {
    public final int id;
    public Handler handler;

    public HandlerExecutor(int id) {
        this.id = id;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.id) {
            case 0: {
                this.handler.post(runnable);
                return;
            }
            case 1: {
                this.handler.post(runnable);
                return;
            }
            default: 
        }
        Handler handler = this.handler;
        // For ids other than 0 and 1, a false result from Handler.post becomes a
        // RejectedExecutionException that names the handler.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
