/*
 * Holds the arguments of one DaySections.financeDateHeader call so the composer can rerun that
 * call with them when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DaySections.financeDateHeader's restart with the same arguments and changed. */
public final class FinanceHeaderUpdate implements Function2 {
    public final Modifier box;
    public final LocalDate date;
    public final Function0 onSwitchClick;
    public final Function0 onCalendarClick;
    public final Function0 onNoteAddClick;
    public final int changed;

    public FinanceHeaderUpdate(Modifier box, LocalDate date, Function0 onSwitchClick, Function0 onCalendarClick, Function0 onNoteAddClick, int changed) {
        this.box = box;
        this.date = date;
        this.onSwitchClick = onSwitchClick;
        this.onCalendarClick = onCalendarClick;
        this.onNoteAddClick = onNoteAddClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags(changed | 1) keeps the caller's change bits and sets the lowest bit,
        // the one shouldExecute takes as its second argument, so the rerun executes the body
        // instead of skipping it.
        DaySections.financeDateHeader(this.box, this.date, this.onSwitchClick, this.onCalendarClick, this.onNoteAddClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
