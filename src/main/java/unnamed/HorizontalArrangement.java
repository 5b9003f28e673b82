/*
 * Declares a horizontal arrangement that takes a density, a count, two int arrays and a layout
 * direction, with spacing defaulting to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density triMode, int n, int[] array, LayoutDirection layoutDirection, int[] array2);
}
