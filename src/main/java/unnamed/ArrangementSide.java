/*
 * Horizontal arrangement whose sideId picks one of two modes. Id 0 packs children against the end,
 * and any other id packs them against the start. Both modes mirror under right-to-left layout.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementSide implements HorizontalArrangement {
	public final int sideId;

	public ArrangementSide(int id) {
		sideId = id;
	}

	@Override
	public final void arrange(Density density, int totalSize, int[] sizes,
	                          LayoutDirection layoutDirection,
	                          int[] outPositions) {
		int id = sideId;
		// Id 0 is End. In LTR children go flush to the right edge with no reversal. In RTL they
		// are laid from the left edge with the input order reversed (true), so they still end up
		// at the end.
		if (id == 0) {
			boolean ltr = layoutDirection == LayoutDirection.Ltr;
			if (ltr) {
				Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, false);
				return;
			}
			Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, true);
		} else {
			boolean ltr = layoutDirection == LayoutDirection.Ltr;
			if (ltr) {
				Arrangement.INSTANCE.placeLeftOrTop$foundation_layout(sizes, outPositions, false);
				return;
			}
			Arrangement.INSTANCE.placeRightOrBottom$foundation_layout(totalSize, sizes, outPositions, true);
		}
	}

	@Override
	public final String toString() {
		int id = sideId;
		// The label follows the same split as arrange, so 0 prints End and every other id prints
		// Start.
		if (id == 0) {
			return "Arrangement#End";
		}
		return "Arrangement#Start";
	}
}
