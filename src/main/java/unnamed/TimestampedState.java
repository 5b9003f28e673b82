package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

/**
 * Extends ThreadSafeHeap with one mutable timestamp, which reads 0 until assigned.
 */
public final class TimestampedState extends ThreadSafeHeap {
    public long timestampMillis;
}
