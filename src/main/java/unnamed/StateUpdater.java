/*
 * Single-argument callback that writes an observed layout or focus value into a shared
 * ObserverPair, choosing the slot by kind. While target is null it only returns Unit, so the pair
 * can be attached after the callback is created. Either branch casts its argument first, so a
 * value of the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 stores a layout's bounds within its root in pair.first. Any other kind stores whether the
 * focus event is focused in pair.second.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public ObserverPair target;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LayoutCoordinates box = (LayoutCoordinates) value;
                // Throws NullPointerException for a null argument, before target is checked.
                box.getClass();
                ObserverPair pair = target;
                if (pair != null) {
                    // Measured from the root coordinates with clipping on, so parts hidden by
                    // clipping ancestors are left out of the stored rectangle.
                    Rect bounds = LayoutCoordinatesKt.findRootCoordinates(box).localBoundingBoxOf(box, true);
                    pair.first.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusState event = (FocusState) value;
                event.getClass();
                ObserverPair pair = target;
                if (pair != null) {
                    boolean active = event.isFocused();
                    pair.second.setValue(Boolean.valueOf(active));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
