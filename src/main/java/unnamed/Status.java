/*
 * An abstract status reporting whether it is active, along with its timer Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class Status {
    public abstract boolean isActive();

    public abstract Job getTimer();
}
