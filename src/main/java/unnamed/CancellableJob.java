/*
 * A disposable handle that can also be cancelled with a cause and can report its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface CancellableJob extends DisposableHandle {
    boolean cancel(Throwable cause);

    Job getParent();
}
