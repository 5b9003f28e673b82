/*
 * Lays out two text buttons in the header's trailing slot. Their labels come from res and their
 * tint from the theme colours read through the composer, and each button's click runs one of the
 * two stored actions. All three fields must be set before invoke.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DaySections.dayLabelHeader's trailing content: a text button that adds a task (labelProvider,
 * the header's onAddLabelClick) and one that adds an appointment (noteAddAction, its
 * onNoteAddClick), in the accent colour.
 */
public final class DayLabelLambda implements Function2 {
    public Function0 labelProvider;
    public Function0 noteAddAction;
    public Resources2 res;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This two-parameter lambda masks with 3 rather than 17; the buttons are drawn unless that
        // mask equals 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorState colors = (ColorState) composer.consume(ThemeLocals.LOCAL_COLORS);
            DayLabelButtonText addTask = new DayLabelButtonText(this.res.getString(R.string.shortcut_add_task), colors.primary);
            // The two content lambdas are remembered under keys that differ by one, so each button
            // keeps its own remembered slot.
            ButtonKt.TextButton(this.labelProvider, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1794160113, addTask, composer), composer, 805306368, 510);
            DayLabelButtonText addAppointment = new DayLabelButtonText(this.res.getString(R.string.chip_appointment), colors.primary);
            ButtonKt.TextButton(this.noteAddAction, null, false, null, null, null, null, null, null, (Function3) ComposableCalls.rememberComposableLambda(-1794160114, addAppointment, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
