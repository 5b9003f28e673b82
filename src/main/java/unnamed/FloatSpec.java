/*
 * A float value paired with a timestamp, kept as a TimedValue record.
 */
package unnamed;

public final class FloatSpec extends TimedValue {
    public float value;

    public FloatSpec(float f, long timestamp) {
        super(timestamp);
        this.value = f;
    }

    @Override
    final public void copyFrom(TimedValue other) {
        // other is cast to FloatSpec, so any other TimedValue subtype throws ClassCastException.
        this.value = ((FloatSpec) other).value;
    }

    @Override
    final public TimedValue copyAt(long timestampNanoseconds) {
        // Gives a new record that keeps this value under the given timestamp.
        return new FloatSpec(this.value, timestampNanoseconds);
    }
}
