/*
 * Tracks whether a node is active. Each change adds 1 to, or takes 1 from, its owner UpdateQueue's
 * activeCount, and the node is enqueued each time it becomes active. Subclasses supply isDirty and
 * may override onUpdate and onEvent.
 */
package unnamed;

public abstract class SignalNode {
    public final UpdateQueue owner;
    public int index;
    public final ChangeListener observer;
    public boolean active;

    public SignalNode(UpdateQueue owner, ChangeListener observer) {
        this.owner = owner;
        this.index = -1;
        this.observer = observer;
    }

    public final void setActive(boolean active) {
        // Repeated calls with the same state change nothing; for example, activating twice raises
        // the count from 2 to 3 only once.
        if (active != this.active) {
            this.active = active;
            int i = active ? 1 : -1;
            UpdateQueue graph = this.owner;
            int count = graph.activeCount;
            graph.activeCount = i + count;
            // The dispatching flag keeps a nested call out of the loop. With a count of 2 before
            // activation, the first read gives 3 and the second read matches, which ends the loop.
            if (!graph.dispatching) {
                graph.dispatching = true;
                // Re-reads the active count until it no longer changes.
                while (true) {
                    int current;
                    try {
                        current = graph.activeCount;
                    } catch (Throwable t) {
                        graph.dispatching = false;
                        throw t;
                    }
                    if (count == current) {
                        graph.dispatching = false;
                        break;
                    }
                    count = current;
                }
            }
            if (this.active) {
                graph.enqueue(this);
            }
        }
    }

    public abstract boolean isDirty();

    public void onUpdate() {
    }

    public boolean onEvent(ChangeEvent event) {
        return false;
    }
}
