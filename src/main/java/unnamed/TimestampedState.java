package unnamed;

/**
 * Extends BaseState with one mutable timestamp, which reads 0 until assigned.
 */
public final class TimestampedState extends BaseState {
    public long timestampMillis;
}
