/*
 * Holds one long inside a snapshot state system as a chain of records keyed by snapshot id: reads
 * resolve the record visible to the current snapshot, writes go through a writable copy under the
 * global lock and then notify observers. Conflicting merges are resolved only when both sides hold
 * the same value, and the current value is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends FlagHolder implements Parcelable, StateObject, ValueHolder, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new LongStateCreator(3);
    public LongStateRecord state;

    public ParcelableLongState(long j) {
        Snapshot currentSnapshot = GlobalSnapshotManager.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.getId(), j);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the first so the value can still be read from other snapshots.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.state = longStateRecord;
    }

    @Override
    public final TimedValue getState() {
        return this.state;
    }

    @Override
    public final TimedValue merge(TimedValue timedValue, TimedValue timedValue2, TimedValue timedValue3) {
        LongStateRecord longStateRecord = (LongStateRecord) timedValue2;
        LongStateRecord longStateRecord2 = (LongStateRecord) timedValue3;
        // Two concurrent writes are merged only when they hold the same long, returning the
        // applied record; any difference returns null, leaving the conflict unresolved.
        if (longStateRecord.value == longStateRecord2.value) {
            return timedValue2;
        }
        return null;
    }

    @Override
    public final void setState(TimedValue timedValue) {
        // The getClass call throws NullPointerException on a null record before the cast and
        // store.
        timedValue.getClass();
        this.state = (LongStateRecord) timedValue;
    }

    @Override
    public final LayoutSpec policy() {
        return LayoutSpec.kindNineteen;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        LongStateRecord longStateRecord = (LongStateRecord) GlobalSnapshotManager.readable(this.state, this);
        return longStateRecord.value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void setLongValue(final long j) {
        LongStateRecord longStateRecord = (LongStateRecord) GlobalSnapshotManager.current(this.state);
        // An equal value returns early, so nothing is written and no observer is notified.
        if (longStateRecord.value != j) {
            LongStateRecord longStateRecord2 = this.state;
            Snapshot currentSnapshot;
            // The snapshot lookup and the writable copy happen together under the lock so the
            // record is tied to the snapshot captured here.
            synchronized (GlobalSnapshotManager.lock) {
                currentSnapshot = GlobalSnapshotManager.currentSnapshot();
                ((LongStateRecord) GlobalSnapshotManager.writable(longStateRecord2, this, currentSnapshot, longStateRecord)).value = j;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            GlobalSnapshotManager.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    public final String toString() {
        LongStateRecord longStateRecord = (LongStateRecord) GlobalSnapshotManager.current(this.state);
        long j = longStateRecord.value;
        return "MutableLongState(value=" + j + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the value currently readable is written; snapshot history is not kept in the
        // Parcel.
        parcel.writeLong(getLongValue());
    }
}
