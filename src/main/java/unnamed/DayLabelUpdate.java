/*
 * Reruns the label header with its stored modifier, date and two actions. kind is kept, but invoke
 * ignores it, so every instance reruns the same header.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: DaySections.dayLabelHeader's restart; todayLabel is its onAddLabelClick and
 * labelProvider its onNoteAddClick.
 */
public final class DayLabelUpdate implements Function2 {
    public final int kind;
    public Modifier box;
    public LocalDate date;
    public Function0 todayLabel;
    public Function0 labelProvider;

    public DayLabelUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value 1 sets the low bit that the callee passes on as its force flag, so the
        // header body runs again.
        DaySections.dayLabelHeader(this.box, this.date, this.todayLabel, this.labelProvider, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
