/*
 * Base for a coroutine task due at a time in nanoseconds, kept in a heap-ordered queue.
 * tryRemoveFrom puts the task into a queue while holding both locks, and moves its time up so it
 * is never earlier than the queue's base time. dispose takes the task out of its queue when it is
 * in one, then stores a shared marker; after that, setHeap fails and tryRemoveFrom returns 2.
 * compareTo orders tasks by nanos through subtraction, so the order holds across long wraparound
 * while the times stay close. heapIndex is the task's slot in the queue, and -1 means it is in
 * none.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {

    public long nanos;
    /**
     * Holds the queue the task is in, or REMOVED_MARKER once disposed. It is volatile because
     * setHeap writes it without taking the task's lock.
     */
    private volatile Object _heap;

    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            PreferenceStore preferenceStore = CoroutineBuilders.REMOVED_MARKER;
            // A second dispose() returns here, so removal is idempotent.
            if (obj == preferenceStore) {
                return;
            }
            // Only a TimestampedState value is locked and removed from. Any other value skips the
            // removal but still ends up replaced by the marker.
            TimestampedState timestampedState = obj instanceof TimestampedState ? (TimestampedState) obj : null;
            if (timestampedState != null) {
                synchronized (timestampedState) {
                    Object obj2 = this._heap;
                    if ((obj2 instanceof HeapBase ? (HeapBase) obj2 : null) != null) {
                        timestampedState.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = preferenceStore;
        }
    }

    // Returns 0 once queued, 1 if the loop flag is set, 2 if this task was already removed.
    public final int tryRemoveFrom(long now, TimestampedState queue, TaskLoop loop) {
        // Locks the task first and the queue second, the same order dispose() uses, so the two
        // can't deadlock each other.
        synchronized (this) {
            if (this._heap != CoroutineBuilders.REMOVED_MARKER) {
                synchronized (queue) {
                    DelayedTask[] items = queue.items;
                    DelayedTask first = items != null ? items[0] : null;
                    // When the loop's closed flag is nonzero the task is not queued, and neither
                    // nanos nor baseTime changes.
                    if (TaskLoop.CLOSED_FLAG.get(loop) != 0) {
                        return 1;
                    }
                    // With an empty queue, the base time is simply reset to now.
                    if (first == null) {
                        queue.baseTime = now;
                    } else {
                        long firstNanos = first.nanos;
                        // If the earliest queued time is before now, now moves back to it, and
                        // baseTime only ever moves forward. With baseTime 100, first at 90 and now
                        // 120, now becomes 90 and baseTime stays 100.
                        if (firstNanos - now < 0L) {
                            now = firstNanos;
                        }
                        if (now - queue.baseTime > 0L) {
                            queue.baseTime = now;
                        }
                    }
                    long baseTime = queue.baseTime;
                    // A task due before the base time is moved up to it, so nanos 80 with baseTime
                    // 100 becomes 100.
                    if (this.nanos - baseTime < 0L) {
                        this.nanos = baseTime;
                    }
                    queue.add(this);
                    return 0;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        long diff = this.nanos - delayedTask.nanos;
        if (diff > 0L) {
            return 1;
        }
        if (diff < 0L) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TimestampedState timestampedState) {
        // Once disposed, a task can't be attached to a queue again.
        if (!(this._heap != CoroutineBuilders.REMOVED_MARKER)) {
            Checks.failRequirement("Failed requirement.");
            return;
        }
        this._heap = timestampedState;
    }

    public String toString() {
        return "Delayed[nanos=" + this.nanos + ']';
    }
}
