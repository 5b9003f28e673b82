/*
 * Zero-argument action whose behavior is chosen by actionId. Its inputs come from four untyped
 * fields that are set after construction. invoke reads those fields, runs the matching branch and
 * returns Unit. An id not handled in the switch does nothing.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.ArrayList;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * actionId picks one action: 1 the gratitude card's save (three texts), 3 a text choice, 5 a
 * dose's time picker (kinds 0, 2, 4, 6 and default are in DeferredStateActionCopy). The four args
 * must hold the types that branch casts to, or invoke throws ClassCastException.
 */
public final class DeferredStateAction implements Function0 {

    public final int actionId;

    public DeferredStateAction(int actionId) {
        this.actionId = actionId;
    }

    /**
     * All four fields must be assigned before invoke. They are plain public fields, and nothing
     * checks them.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;


    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Each state's current value is read as a String at call time, so the callback sees
            // the latest edits rather than values captured when the action was built.
            case 1 -> {
                Function3 func = (Function3) this.firstArg;
                MutableState h1 = (MutableState) this.secondArg;
                MutableState h2 = (MutableState) this.thirdArg;
                MutableState h3 = (MutableState) this.fourthArg;
                func.invoke((String) h1.getValue(), (String) h2.getValue(), (String) h3.getValue());
            }
            case 3 -> {
                String newValue = (String) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                MutableState validated = (MutableState) this.thirdArg;
                MutableState dialogOpen = (MutableState) this.fourthArg;
                // Only a changed choice rewrites the state and clears the validated state to null.
                // Picking the same text keeps the earlier validation. In both cases the dialog
                // flag becomes false.
                if (!Intrinsics.areEqual(newValue, (String) state.getValue())) {
                    state.setValue(newValue);
                    validated.setValue(null);
                }
                dialogOpen.setValue(false);
            }
            case 5 -> {
                Context context = (Context) this.firstArg;
                LocalTime now = (LocalTime) this.secondArg;
                CaffeineViewModel viewModel = (CaffeineViewModel) this.thirdArg;
                CaffeineDose dose0 = (CaffeineDose) this.fourthArg;
                // The listener chain is built from the inside out. A DoseTimeUpdate of kind 10
                // holds the view model and the dose, and a TimeSetListener of kind 2 wraps it as
                // the picker callback.
                DoseTimeUpdate onTimeSet = new DoseTimeUpdate(10);
                onTimeSet.first = viewModel;
                onTimeSet.second = dose0;
                // Each fence orders the field writes before the object is handed to the next
                // holder.
                VarHandle.storeStoreFence();
                TimeSetListener picker = new TimeSetListener(2);
                picker.callback = onTimeSet;
                VarHandle.storeStoreFence();
                // The dialog opens at the given time's hour and minute, in 24-hour mode because
                // the last argument is true.
                int hour = now.getHour();
                int minute = now.getMinute();
                new TimePickerDialog(context, picker, hour, minute, true).show();
            }
        }
        return Unit.INSTANCE;
    }
}
