/*
 * Contract for computing an int from an IntRect, two offsets and a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface Resolver {
    int resolve(IntRect layoutDirection, long originalOffset, int roundedOffset, LayoutDirection density);
}
