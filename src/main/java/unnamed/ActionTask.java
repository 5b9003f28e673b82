/*
 * Runs one of several click actions chosen by kind, using five untyped slots (owner and stateA to
 * stateD) whose meaning changes with kind. Only kind 2 has a constructor that fills the slots. For
 * every other kind, the creator calls ActionTask(int) and then assigns the slots. invoke casts
 * each slot to the type its branch expects, so slots that don't match kind make invoke throw. Each
 * branch reads its MutableState values at the moment it runs, calls the supplied callbacks, and
 * returns Unit.
 */
package unnamed;

import kotlin.math.MathKt;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionTask implements Function0 {
    public MutableState stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and any other value runs the batch
     * branch at the end.
     */
    public final int kind;
    /**
     * Holds a different type per kind: a Function3, a Function1, MainActivity, a Map,
     * SecurityStrings or ItemBatch.
     */
    public Object owner;

    public ActionTask(MainActivity mainActivity, MutableState stateA, Context context, MutableState stateC, MutableState stateD) {
        this.kind = 2;
        this.owner = mainActivity;
        this.stateA = stateA;
        this.stateB = context;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Leaves every slot null; owner and stateA to stateD must be set to match kind before invoke
     * runs.
     */
    public ActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function3 onSave = (Function3) this.owner;
                Function0 onDone = (Function0) this.stateB;
                MutableState mutableNameState = this.stateA;
                MutableState textState = (MutableState) this.stateC;
                MutableState dateState = (MutableState) this.stateD;
                String text = (String) mutableNameState.getValue();
                // Saving and onDone both happen only when the name text is not blank.
                if (!StringsKt.isBlank(text)) {
                    // Name, text and date are read from their states at the moment of the click,
                    // not when this task was built.
                    onSave.invoke((String) mutableNameState.getValue(), (String) textState.getValue(), (LocalDate) dateState.getValue());
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 onUpdate = (Function1) this.owner;
                HabitRow habit = (HabitRow) this.stateB;
                String editName = (String) this.stateC;
                LocalDate editDate = (LocalDate) this.stateD;
                MutableState mutableDialogOpen = this.stateA;
                // The date goes in as its epoch-day count, so 1970-01-03 becomes 2. The dialog
                // flag is cleared only after onUpdate returns.
                onUpdate.invoke(HabitRow.copy(habit, null, editName, editDate.toEpochDay(), 19));
                mutableDialogOpen.setValue(false);
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity = (MainActivity) this.owner;
                MutableState pendingState = this.stateA;
                Context context = (Context) this.stateB;
                MutableState authState = (MutableState) this.stateC;
                MutableState mutableStatePopupError = (MutableState) this.stateD;
                int defaultZero = MainActivity.STABILITY;
                // The pending state is cleared before authentication starts, and is then handed to
                // mainLambda and stateCallback so they can set it again later.
                pendingState.setValue(null);
                MainScreenLambda mainLambda = new MainScreenLambda(2);
                mainLambda.scope = mainActivity;
                mainLambda.keyState = context;
                mainLambda.context = authState;
                mainLambda.activity = mutableStatePopupError;
                mainLambda.errorState = pendingState;
                // Each fence keeps the field stores above from being reordered after later stores,
                // so each callback object is fully set before it is passed to
                // authenticateBiometric.
                VarHandle.storeStoreFence();
                FlagSetter2 flagSetter = new FlagSetter2(20);
                flagSetter.mutableState = mutableStatePopupError;
                VarHandle.storeStoreFence();
                StateCallback stateCallback = new StateCallback(20);
                stateCallback.state = pendingState;
                VarHandle.storeStoreFence();
                mainActivity.authenticateBiometric(mainLambda, flagSetter, stateCallback);
                return Unit.INSTANCE;
            case 3:
                Map map = (Map) this.owner;
                Function2 onSaveAmount = (Function2) this.stateD;
                Function0 onSaved = (Function0) this.stateB;
                MutableState mutableSaveSelectedCat = this.stateA;
                MutableState mutableSaveAmount = (MutableState) this.stateC;
                Category category = (Category) mutableSaveSelectedCat.getValue();
                if (category != null) {
                    // The comma is turned into a dot first, so "2,5" parses as 2.5. Text that
                    // still fails to parse changes nothing and skips onSaved.
                    Double amount = FloatingNumbers.toDoubleOrNull(StringsKt.replace((String) mutableSaveAmount.getValue(), ',', '.', false));
                    if (amount != null) {
                        // round to the nearest half step
                        double rounded = MathKt.roundToInt(amount / 0.5) * 0.5;
                        // For example, 2.3 gives 4.6, which rounds to 5 and yields 2.5. An input
                        // of 0.2 rounds to 0.0, so nothing is saved, yet onSaved still runs. Ties
                        // round up, so 0.25 gives 0.5.
                        if (rounded > 0.0d) {
                            // The rounded amount is added to the category's current total in map;
                            // a category with no entry counts as zero.
                            Double current = (Double) map.get(category.id);
                            onSaveAmount.invoke(category, (current != null ? current.doubleValue() : 0.0d) + rounded);
                        }
                        onSaved.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                SecurityStrings actionState = (SecurityStrings) this.owner;
                Function1 onSubmit = (Function1) this.stateB;
                MutableState mutableStatePw = this.stateA;
                MutableState mutableStateError = (MutableState) this.stateC;
                MutableState mutableStateConfirm = (MutableState) this.stateD;
                String password = (String) mutableStatePw.getValue();
                // Length is checked before the match, so a short password reports tooShort even
                // when the confirmation differs. No error is cleared here on success.
                if (password.length() < 8) {
                    mutableStateError.setValue(actionState.tooShort);
                } else if (Intrinsics.areEqual(password, (String) mutableStateConfirm.getValue())) {
                    String passwordStr = (String) mutableStatePw.getValue();
                    // The password reaches onSubmit as a char array rather than as the String.
                    char[] charArray = passwordStr.toCharArray();
                    charArray.getClass();
                    onSubmit.invoke(charArray);
                } else {
                    mutableStateError.setValue(actionState.mismatch);
                }
                return Unit.INSTANCE;
            default:
                // The trash's confirm button: runs the pending restore or delete on the selected
                // notes, then clears the selection and the pending action.
                ItemBatch batch = (ItemBatch) this.owner;
                Function1 action = (Function1) this.stateB;
                Function1 fallback = (Function1) this.stateD;
                MutableState selectionState = this.stateA;
                MutableState pendingAction = (MutableState) this.stateC;
                Iterable iterable = batch.items;
                // A non-primary batch (delete) sends every item to fallback instead of action.
                if (!batch.primary) {
                    action = fallback;
                }
                for (Object obj : iterable) {
                    action.invoke(obj);
                }
                // Selection and pending action are reset only after every item was processed, so
                // an exception inside the loop leaves both as they were.
                selectionState.setValue(EmptySet.INSTANCE);
                pendingAction.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
