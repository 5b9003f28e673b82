/*
 * TimedValue holding one int counter. copyFrom takes the counter from another CounterSnapshot and
 * throws if given a different subtype; copyAt clones the counter under a new timestamp.
 */
package unnamed;

public final class CounterSnapshot extends TimedValue {
    public int counter;

    public CounterSnapshot(int counter, long timestamp) {
        super(timestamp);
        this.counter = counter;
    }

    @Override
    public final void copyFrom(TimedValue datum) {
        this.counter = ((CounterSnapshot) datum).counter;
    }

    @Override
    public final TimedValue copyAt(long timestamp) {
        return new CounterSnapshot(this.counter, timestamp);
    }
}
