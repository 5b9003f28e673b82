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
 * actionId picks one action, and ids beyond 6 run the default branch. The four args must hold the
 * types that branch casts to, or invoke throws ClassCastException.
 */
public final class DeferredStateAction implements Function0 {

    public final int actionId;

    public DeferredStateAction(int actionId) {
        this.actionId = actionId;
    }

    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;


    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0 -> {
                Float f1 = (Float) this.firstArg;
                FloatRangeHolder holder = (FloatRangeHolder) this.thirdArg;
                Float f2 = (Float) this.secondArg;
                FloatRangeTarget target = (FloatRangeTarget) this.fourthArg;
                // Boxed Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
                // Unchanged bounds leave the holder untouched, and a change rebuilds the update
                // and marks it pending.
                if (!f1.equals(holder.start) || !f2.equals(holder.end)) {
                    holder.start = f1;
                    holder.end = f2;
                    UpdateSpec spec = holder.spec;
                    holder.update = new FloatRangeUpdate(target, spec, f1, f2, null);
                    holder.visibility.visible.setValue(true);
                    holder.consumed = false;
                    holder.pending = true;
                }
            }
            case 1 -> {
                Function3 func = (Function3) this.firstArg;
                MutableState h1 = (MutableState) this.secondArg;
                MutableState h2 = (MutableState) this.thirdArg;
                MutableState h3 = (MutableState) this.fourthArg;
                func.invoke((String) h1.getValue(), (String) h2.getValue(), (String) h3.getValue());
            }
            case 2 -> {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                Density density = (Density) this.secondArg;
                LaunchTarget target = (LaunchTarget) this.thirdArg;
                MutableState state = (MutableState) this.fourthArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(density, target, state, null, 11));
            }
            case 3 -> {
                String newValue = (String) this.firstArg;
                MutableState state = (MutableState) this.secondArg;
                MutableState validated = (MutableState) this.thirdArg;
                MutableState dialogOpen = (MutableState) this.fourthArg;
                // The stored text and its validation result are reset only when the text differs.
                // The dialog closes in either case.
                if (!Intrinsics.areEqual(newValue, (String) state.getValue())) {
                    state.setValue(newValue);
                    validated.setValue(null);
                }
                dialogOpen.setValue(false);
            }
            case 4 -> {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                TaskHandler handler = (TaskHandler) this.secondArg;
                TaskPayload payload = (TaskPayload) this.thirdArg;
                String s = (String) this.fourthArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(handler, payload, s, null, 13));
            }
            case 5 -> {
                Context context = (Context) this.firstArg;
                LocalTime now = (LocalTime) this.secondArg;
                CaffeineViewModel viewModel = (CaffeineViewModel) this.thirdArg;
                CaffeineDose dose0 = (CaffeineDose) this.fourthArg;
                CapturedLambda onTimeSet = new CapturedLambda(10);
                onTimeSet.first = viewModel;
                onTimeSet.second = dose0;
                // The fences publish the captured fields before each object is handed on.
                VarHandle.storeStoreFence();
                ListenerAdapter picker = new ListenerAdapter(2);
                picker.target = onTimeSet;
                VarHandle.storeStoreFence();
                int hour = now.getHour();
                int minute = now.getMinute();
                // The picker opens at the given time in 24-hour mode.
                new TimePickerDialog(context, picker, hour, minute, true).show();
            }
            case 6 -> {
                Function1 saveAction = (Function1) this.firstArg;
                SnapshotStateList resol = (SnapshotStateList) this.secondArg;
                MutableState error = (MutableState) this.thirdArg;
                MutableFloatState scrollState = (MutableFloatState) this.fourthArg;
                // The current entry is saved first, then the error is cleared and scroll resets to
                // 0.
                saveAction.invoke(ObjectsUtil.currentEntry(resol).value);
                error.setValue(null);
                scrollState.setFloatValue(0f);
            }
            default -> {
                SnapshotStateList resol = (SnapshotStateList) this.firstArg;
                Iterable list = (ExtendedList) this.secondArg;
                MutableState error = (MutableState) this.thirdArg;
                MutableFloatState scrollState = (MutableFloatState) this.fourthArg;
                // The list is rebuilt from scratch: hidden records are dropped and the rest sorted
                // with RecordComparator(3).
                resol.clear();
                ArrayList kept = new ArrayList();
                for (Object o : list) {
                    if (!((Record) o).hidden) kept.add(o);
                }
                resol.addAll(CollectionsKt.sortedWith(kept, new RecordComparator(3)));
                error.setValue(null);
                scrollState.setFloatValue(0f);
            }
        }
        return Unit.INSTANCE;
    }
}
