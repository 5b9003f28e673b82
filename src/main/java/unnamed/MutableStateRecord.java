/*
 * Snapshot record for a state list: a list reference plus two counters.
 */
package unnamed;

public final class MutableStateRecord extends TimedValue {
    public int modCount;
    public int structureCount;
    public LocalRef list;

    public MutableStateRecord(long j, LocalRef list) {
        super(j);
        this.list = list;
    }

    @Override
    public final void copyFrom(TimedValue ot) {
        synchronized (ObjectsUtil.lock) {
            ot.getClass();
            this.list = ((MutableStateRecord) ot).list;
            this.modCount = ((MutableStateRecord) ot).modCount;
            this.structureCount = ((MutableStateRecord) ot).structureCount;
        }
    }

    @Override
    public final TimedValue copyAt(long j) {
        // The new record keeps the list but starts both counters at zero.
        return new MutableStateRecord(j, this.list);
    }
}
