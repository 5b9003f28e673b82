/*
 * Observable list backed by a chain of MutableStateRecord objects, each holding a PersistentItems
 * list and a version counter. Reads take the record visible to the current snapshot through
 * Objects2.currentRecord or SnapshotRegistry.readable, then delegate to its data. Most writes copy
 * the version and data under Objects2.sync and build a new list with no lock held. They then ask
 * Objects2.tryUpdate, under SnapshotRegistry.lock, to store the new list in the writable record,
 * and retry when it fails. Each write attempt is followed by SnapshotRegistry.notifyWrite with the
 * snapshot that was current. Parcel support writes the size, then each element.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateHolder, List, RandomAccess, StateList {
    /**
     * Parcelable factory that Android requires; reading from a Parcel is handled by
     * SnapshotListCreator.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotListCreator();

    /**
     * Head of the record chain. prependStateRecord pushes records onto the front, and every read
     * and write starts from here.
     */
    public MutableStateRecord snapshot;

    @Override
    public SnapshotRecord getFirstStateRecord() {
        return this.snapshot;
    }

    public final boolean add(Object obj) {
        boolean updated;
        // Retry until the new list is written over an unchanged record.
        do {
            int version;
            PersistentItems persistentList;
            // Version and data are read together under Objects2.sync, so both come from the same
            // record state. That version is what tryUpdate checks later on.
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            // The new list is built with no lock held, so a slow build blocks nobody.
            PersistentItems newList = persistentList.adding(obj);
            // An equal result means there is nothing to change, so the method returns false
            // without writing or notifying.
            if (newList.equals(persistentList)) {
                return false;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            // writable yields the record this snapshot may write to. tryUpdate stores newList
            // there only if the record still matches the version read above. Otherwise it returns
            // false, and the loop starts again from fresh data.
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            // Called on every pass through the loop, including passes whose update failed.
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
        return true;
    }

    /**
     * Same retry loop as add(Object), but built with addingAll and compared with
     * Intrinsics.areEqual, which also tolerates a null newList.
     */
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            PersistentItems newList = persistentList.addingAll(collection);
            if (Intrinsics.areEqual(newList, persistentList)) {
                return false;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
        return true;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord value) {
        // The new record is linked to the old head before it replaces it, so the chain keeps all
        // earlier records.
        value.next = this.snapshot;
        this.snapshot = (MutableStateRecord) value;
    }

    /**
     * Unlike the other writers, clear neither reads first nor retries. Under SnapshotRegistry.lock
     * it takes the writable record, then nests Objects2.sync inside to replace the data. Any code
     * that needs both locks must take them in that same order.
     */
    public final void clear() {
        MutableStateRecord first = this.snapshot;
        first.getClass();
        StateSnapshot current;
        synchronized (SnapshotRegistry.lock) {
            current = SnapshotRegistry.currentSnapshot();
            MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.writable(first, this, current);
            synchronized (Objects2.sync) {
                record.data = ListFactory.EMPTY;
                // Bumping version means a writer that read the old version no longer finds the
                // record unchanged, so its loop runs again.
                record.version += 1;
                record.lastVersion += 1;
            }
        }
        SnapshotRegistry.notifyWrite(current, this);
    }

    /**
     * Reads take no lock here; they use whatever record Objects2.currentRecord returns.
     */
    public final boolean contains(Object obj) {
        return Objects2.currentRecord(this).data.contains(obj);
    }

    public final boolean containsAll(Collection collection) {
        return Objects2.currentRecord(this).data.containsAll(collection);
    }

    /**
     * Removes the range by clearing builder.subList(fromIndex, toIndex) on a builder copy, then
     * building a new list. Bounds are checked by the builder. An empty range yields an equal list,
     * so the method returns without writing.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            ItemsBuilder builder = persistentList.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentItems newList = builder.build();
            if (Intrinsics.areEqual(newList, persistentList)) {
                return;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Index checks are left to the underlying persistent list.
     */
    public final Object get(int index) {
        return Objects2.currentRecord(this).data.get(index);
    }

    public final int indexOf(Object obj) {
        return Objects2.currentRecord(this).data.indexOf(obj);
    }

    public final boolean isEmpty() {
        return Objects2.currentRecord(this).data.isEmpty();
    }

    /**
     * Iteration always starts from index 0 through a SnapshotListIterator.
     */
    public final Iterator iterator() {
        return listIterator();
    }

    public final int lastIndexOf(Object obj) {
        return Objects2.currentRecord(this).data.lastIndexOf(obj);
    }

    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    /**
     * Removes only the first match reported by indexOf. When obj is absent, the list is unchanged
     * and false is returned before any write.
     */
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            int position = persistentList.indexOf(obj);
            PersistentItems newList;
            if (position != -1) {
                newList = persistentList.removingAt(position);
            } else {
                newList = persistentList;
            }
            if (newList.equals(persistentList)) {
                return false;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
        return true;
    }

    /**
     * CollectionPredicate variant 0, wrapping the given collection, decides which elements
     * removingAll drops.
     */
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            PersistentItems newList = persistentList.removingAll(new CollectionPredicate(0, collection));
            if (Intrinsics.areEqual(newList, persistentList)) {
                return false;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
        return true;
    }

    /**
     * Hands the whole read-modify-write to Objects2.mutateAll with CollectionPredicate variant 3
     * instead of using the inline retry loop.
     */
    public final boolean retainAll(Collection collection) {
        return Objects2.mutateAll(this, new CollectionPredicate(3, collection));
    }

    /**
     * previous is read through get before the loop, so a bad index throws before anything is
     * written. The value returned comes from that first read.
     */
    public final Object set(int index, Object obj) {
        Object previous = this.get(index);
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            PersistentItems newList = persistentList.setting(index, obj);
            if (newList.equals(persistentList)) {
                return previous;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                // set passes false as the last tryUpdate argument, where every other writer in
                // this class passes true.
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, false);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
        return previous;
    }

    public final int size() {
        // The size is taken from the current record's data.
        return Objects2.currentRecord(this).data.getSize();
    }

    public final List subList(int fromIndex, int toIndex) {
        // Valid bounds satisfy 0 <= fromIndex <= toIndex <= size; with size 3, (3, 3) passes and
        // (2, 4) is reported and rejected. The sublist is created only for valid bounds.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size())) {
            // The bad bounds are logged through ErrorLogger, then thrown to the caller.
            ErrorLogger.report("fromIndex or toIndex are out of bounds");
            throw new IndexOutOfBoundsException("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    public final Object[] toArray() {
        // Delegates to Kotlin's collection-to-array helper, which reads the list through its
        // public methods.
        return CollectionToArray.toArray(this);
    }

    public final String toString() {
        MutableStateRecord first = this.snapshot;
        first.getClass();
        // hashCode is not overridden in this class, so the suffix is the identity hash. It tells
        // apart instances with equal contents.
        return "SnapshotStateList(value=" + ((MutableStateRecord) SnapshotRegistry.readable(first)).data + ")@" + this.hashCode();
    }

    /**
     * The count and the elements come from one record read, so they describe the same list even if
     * another thread writes meanwhile. flags is not consulted.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        PersistentItems items = Objects2.currentRecord(this).data;
        int count = items.getSize();
        parcel.writeInt(count);
        int index = 0;
        while (index < count) {
            parcel.writeValue(items.get(index));
            index++;
        }
    }

    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public final ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    public SnapshotStateList() {
        // A new list starts from ListFactory.EMPTY.
        this(ListFactory.EMPTY);
    }

    /**
     * The first record is tagged with the current snapshot's id. Outside the root snapshot, a
     * second record tagged 1 and holding the same list is chained behind it.
     */
    public SnapshotStateList(PersistentItems list) {
        StateSnapshot current = SnapshotRegistry.currentSnapshot();
        MutableStateRecord record = new MutableStateRecord(current.getId(), list);
        if (!(current instanceof RootSnapshot)) {
            record.next = new MutableStateRecord(((long) 1), list);
        }
        this.snapshot = record;
    }

    /**
     * Insert at index, using the same retry loop as add(Object). An insert that leaves the list
     * equal returns silently.
     */
    public final void add(int index, Object element) {
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            PersistentItems newList = persistentList.inserting(index, element);
            if (newList.equals(persistentList)) {
                return;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
    }

    /**
     * Like retainAll, this goes through Objects2.mutateAll, here with an IndexedAddAll action for
     * the index and collection.
     */
    public final boolean addAll(int index, Collection collection) {
        return Objects2.mutateAll(this, new IndexedAddAll(index, collection));
    }

    /**
     * As in set, previous comes from get before the loop, so an out-of-range index throws before
     * any write.
     */
    public final Object remove(int index) {
        Object previous = this.get(index);
        boolean updated;
        do {
            int version;
            PersistentItems persistentList;
            synchronized (Objects2.sync) {
                MutableStateRecord first = this.snapshot;
                first.getClass();
                MutableStateRecord record = (MutableStateRecord) SnapshotRegistry.readable(first);
                version = record.version;
                persistentList = record.data;
            }
            persistentList.getClass();
            PersistentItems newList = persistentList.removingAt(index);
            if (newList.equals(persistentList)) {
                return previous;
            }
            MutableStateRecord first = this.snapshot;
            first.getClass();
            StateSnapshot current;
            synchronized (SnapshotRegistry.lock) {
                current = SnapshotRegistry.currentSnapshot();
                updated = Objects2.tryUpdate(((MutableStateRecord) SnapshotRegistry.writable(first, this, current)), version, newList, true);
            }
            SnapshotRegistry.notifyWrite(current, this);
        } while (!updated);
        return previous;
    }
}
