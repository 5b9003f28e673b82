/*
 * Maps a bounds rectangle, a long value and an index to an int offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface OffsetResolver {
    int findOffset(IntRect boundsRect, long value, int index);
}
