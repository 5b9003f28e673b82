/*
 * A snapshot state record that holds one value. copyFrom takes another record's value, and copyAt
 * creates a new record carrying the same value, stamped with the current snapshot's id.
 */
package unnamed;

public final class ValueSnapshot extends TimedValue {
    public Object value;

    public ValueSnapshot(long releaseTimestamp, Object value) {
        super(releaseTimestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedValue other) {
        // Assumes other is a ValueSnapshot; any other TimedValue makes the cast throw
        // ClassCastException.
        this.value = ((ValueSnapshot) other).value;
    }

    @Override
    public final TimedValue copyAt(long timestampMs) {
        return new ValueSnapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
    }
}
