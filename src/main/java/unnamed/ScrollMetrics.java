package unnamed;

/**
 * Scroll and item measurement queries; implementations define the units of each value.
 */
public interface ScrollMetrics {
    int maxScrollOffset(int i);

    g52 measureItem(long j);

    Object snapshot();

    int clampIndex(int i);

    int itemExtent(int i);

    int itemOffset(int i);
}
