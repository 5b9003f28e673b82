package unnamed;

/**
 * Maps a bounds rectangle, a long value and an index to an int offset.
 */
public interface OffsetResolver {
    int findOffset(BoundsRect boundsRect, long value, int index);
}
