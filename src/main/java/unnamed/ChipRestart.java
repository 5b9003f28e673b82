/*
 * Re-enters one of two sleep-lab chip composables with the captured label, colour, selection,
 * highlight and click action when Compose restarts its scope; kind 0 picks one, and any other kind
 * picks the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the sleep lab's chips by kind: 0 SleepLabComponents.ChipLabel, 1 ToggleChip. */
public final class ChipRestart implements Function2 {
    public final int kind;
    public String label;
    public long color;
    public boolean selected;
    public boolean highlighted;
    public Function0 onClick;

    public ChipRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are ignored: updateChangedFlags(1) sets the force bit, so the chip
        // recomposes in full.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        if (this.kind == 0) {
            SleepLabComponents.ChipLabel(changed, this.color, this.onClick, (Composer) composer, this.label, this.selected, this.highlighted);
        } else {
            SleepLabComponents.ToggleChip(changed, this.color, this.onClick, (Composer) composer, this.label, this.selected, this.highlighted);
        }
        return Unit.INSTANCE;
    }
}
