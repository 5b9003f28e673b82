/*
 * Stateless singleton handle that has nothing to release. dispose does nothing, cancel returns
 * false and there is no parent job; INSTANCE is the shared copy.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, CancellableJob {
    public static final NonDisposableHandle INSTANCE;

    static {
        INSTANCE = new NonDisposableHandle();
    }

    public NonDisposableHandle() {
        super();
    }

    /**
     * There is nothing to release, so calling dispose any number of times has no effect.
     */
    public final void dispose() {
    }

    public final boolean cancel(Throwable cause) {
        return false;
    }

    public final Job getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
