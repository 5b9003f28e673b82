/*
 * A lock-guarded list of zero-argument callbacks. cancelAll marks the registry closed, runs every
 * callback in list order, then empties the list. isClosed reads the flag under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ListenerRegistry {
    public boolean closed;
    public final Object lock;
    public final ArrayList listeners;

    public ListenerRegistry(Executor executor, Function0 callback) {
        this.lock = new Object();
        this.listeners = new ArrayList<>();
    }

    public final void cancelAll() {
        synchronized (this.lock) {
            this.closed = true;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                // Callbacks run while the lock is held, so other threads calling isClosed wait. If
                // a callback throws, closed stays true but the list is not cleared.
                i++;
                ((Function0) listener).invoke();
            }
            this.listeners.clear();
        }
    }

    public final boolean isClosed() {
        boolean z;
        synchronized (this.lock) {
            z = this.closed;
        }
        return z;
    }
}
