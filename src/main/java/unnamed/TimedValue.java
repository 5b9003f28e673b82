/*
 * Base for timestamped records chained through next. Subclasses copy their value from another
 * record and clone it under a new timestamp.
 */
package unnamed;

public abstract class TimedValue {
    public long timestamp;
    public TimedValue next;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(TimedValue value);

    public abstract TimedValue copyAt(long timestamp);
}
