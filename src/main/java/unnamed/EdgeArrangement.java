/*
 * Vertical Compose arrangement that packs children against one edge. Edge 0 places them at the
 * bottom of totalSize, and any other value places them at the top. The no-argument constructor
 * always sets edge to 1, so instances built with it place at the top and print as Arrangement#Top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class EdgeArrangement implements Arrangement.Vertical {
    public final int edge;

    public EdgeArrangement() {
        edge = 1;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (edge) {
            case 0:
                // Bottom placement needs totalSize to measure offsets from the far end, while top
                // placement starts at zero and does not use it.
                Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, false);
                break;

            default:
                Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, false);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (edge) {
            case 0:
                return "Arrangement#Bottom";

            default:
                return "Arrangement#Top";
        }
    }
}
