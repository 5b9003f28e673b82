/*
 * Measure result whose width, height, alignment lines and rulers come straight from its public
 * fields, and whose placement runs callback within onDismiss's placement scope. All fields must be
 * filled before layout reads them.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ExtrasCallback implements MeasureResult {
    /**
     * Reported as the width, while count is reported as the height.
     */
    public int index;
    public int count;
    public Map extras;
    public Function1 onSelect;
    public Function1 callback;
    public LookaheadCapablePlaceable onDismiss;

    @Override
    public final Map getAlignmentLines() {
        return this.extras;
    }

    @Override
    public final void placeChildren() {
        // Passes onDismiss's placement scope to callback. Both must be assigned first, or this
        // throws NullPointerException.
        this.callback.invoke(this.onDismiss.getPlacementScope());
    }

    @Override
    public final int getHeight() {
        return this.count;
    }

    @Override
    public final Function1 getRulers() {
        return this.onSelect;
    }

    @Override
    public final int getWidth() {
        return this.index;
    }
}
