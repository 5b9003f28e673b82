/*
 * Declares six queries: four int-to-int lookups, a measuring call returning a Placeable, and a
 * snapshot.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface ScrollMetrics {
    int maxScrollOffset(int i);

    Placeable measureItem(long j);

    Object snapshot();

    int clampIndex(int i);

    int itemExtent(int i);

    int itemOffset(int i);
}
