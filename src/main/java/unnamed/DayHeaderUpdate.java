/*
 * Holds the nine arguments of a header call so the composition can rerun it: each invoke passes
 * the stored fields unchanged, along with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DaySections.dayHeaderSection's restart with the same arguments. */
public final class DayHeaderUpdate implements Function2 {
    public Modifier box;
    public MainTab dayType;
    public LocalDate date;
    public boolean selected;
    public long tint;
    public Function1 onClick;
    public Function0 labelProvider;
    public Function1 onToggle;
    public int count;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags(1) sets the low changed bit, which the composables here hand to
        // shouldExecute as the force flag, so the rerun executes instead of skipping.
        DaySections.dayHeaderSection(this.box, this.dayType, this.date, this.selected, this.tint, this.onClick, this.labelProvider, this.onToggle, this.count,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
