/*
 * Snapshot nested in a parent MutableSnapshot. It retains the parent when created and releases it
 * at most once, on dispose or after a successful apply, with released guarding the single release.
 * apply refuses when the parent is already applied or disposed. Otherwise it merges this
 * snapshot's state record, ids, invalid set and pending ids into the parent while holding
 * GlobalSnapshotManager.lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NestedSnapshot extends MutableSnapshot {
    public boolean released;
    public final MutableSnapshot parent;

    public NestedSnapshot(
            long id,
            SnapshotIdSet invalid,
            Function1 readObserver,
            Function1 writeObserver,
            MutableSnapshot parent
    ) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Balanced by the release in dispose or apply, whichever runs first.
        parent.retain();
    }

    @Override
    public final void dispose() {
        // A second dispose does nothing, and the parent is released only if apply hasn't done so
        // already.
        if (!disposed) {
            super.dispose();
            if (!this.released) {
                this.released = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final ComposableUtil apply() {
        MutableSnapshot parent = this.parent;
        if (!parent.applied && !parent.disposed) {
            StateRecord record = this.record;
            long id = this.id;
            // Observers are merged before taking the lock, and only when there is a record to
            // apply.
            HashMap merged = record != null ?
                GlobalSnapshotManager.mergeObservers(parent.readObservers(), this, this.parent.writeObservers()) : null;
            final Object lock = GlobalSnapshotManager.lock;
            synchronized (lock) {
                GlobalSnapshotManager.registerSnapshot(this);

                // Records with pending changes are applied into the parent. A failed result
                // returns at once, leaving applied false and the parent still retained.
                if (record != null && record.pendingCount != 0) {
                    ComposableUtil result = this.applyNested(this.parent.readObservers(), record, merged,
                        this.parent.writeObservers());
                    if (!result.equals(ApplyResult.SUCCESS)) {
                        return result;
                    }

                    // If the parent already holds a record, this record is added to it. Otherwise
                    // the parent takes this record and this snapshot drops its own reference.
                    StateRecord parentRecord = this.parent.pollRecord();
                    if (parentRecord != null) {
                        parentRecord.add(record);
                    } else {
                        this.parent.storeRecord(record);
                        this.record = null;
                    }
                } else {
                    this.recordPosition();
                }

                if (Intrinsics.compare(this.parent.readObservers(), id) < 0) {
                    this.parent.pruneInvalid();
                }

                Snapshot snapshot = this.parent;
                snapshot.setNewSnapshot(snapshot.writeObservers().set(id).add(this.invalid));
                this.parent.markApplied(id);

                // hand this snapshot's pending id over to the parent
                MutableSnapshot target = this.parent;
                int pendingId = this.pendingId;
                this.pendingId = -1;
                // A negative pendingId means there is none. Otherwise the parent's array grows by
                // one: [4, 7] plus 9 becomes [4, 7, 9].
                if (pendingId >= 0) {
                    int[] ids = target.pendingIds;
                    int length = ids.length;
                    int[] grown = Arrays.copyOf(ids, length + 1);
                    grown[length] = pendingId;
                    target.pendingIds = grown;
                }

                target = this.parent;
                SnapshotIdSet invalid = this.invalid;
                // The same monitor is already held, and Java monitors are reentrant, so this
                // nested block doesn't wait.
                synchronized (lock) {
                    target.invalid = target.invalid.union(invalid);
                }

                // append this snapshot's pending ids to the parent's
                target = this.parent;
                int[] childIds = this.pendingIds;
                // When the parent has no ids, it takes this snapshot's array itself rather than a
                // copy. Otherwise the arrays are joined with the parent's ids first: [1] and [5,
                // 6] give [1, 5, 6].
                if (childIds.length != 0) {
                    int[] parentIds = target.pendingIds;
                    if (parentIds.length != 0) {
                        int length = parentIds.length;
                        int childLength = childIds.length;
                        int[] combined = Arrays.copyOf(parentIds, length + childLength);
                        System.arraycopy(childIds, 0, combined, length, childLength);
                        childIds = combined;
                    }
                    target.pendingIds = childIds;
                }
            }

            // Marked applied, and the parent released, only after the lock has been dropped.
            this.applied = true;
            if (!this.released) {
                this.released = true;
                this.parent.release();
            }

            return ApplyResult.SUCCESS;
        } else {
            // The changes can't go into an applied or disposed parent, so the result wraps this
            // snapshot.
            return new SneakyThrowAction(this);
        }
    }
}
