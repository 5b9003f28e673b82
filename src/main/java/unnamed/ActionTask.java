package unnamed;

import android.content.Context;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.Map;

/**
 * Action chosen by kind. The int constructor leaves every field null, and each case casts them to
 * the types it needs.
 */
public final class ActionTask implements CoroutineTaskRunner {
    public kq1 stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public final int kind;
    public Object owner;

    public ActionTask(MainActivity mainActivity, kq1 stateA, Context context, kq1 stateC, kq1 stateD) {
        this.kind = 2;
        this.owner = mainActivity;
        this.stateA = stateA;
        this.stateB = context;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public ActionTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                SuspendFunction3 onSave = (SuspendFunction3) this.owner;
                CoroutineTaskRunner onDone = (CoroutineTaskRunner) this.stateB;
                kq1 mutableNameState = this.stateA;
                kq1 textState = (kq1) this.stateC;
                kq1 dateState = (kq1) this.stateD;
                String text = (String) mutableNameState.getValue();
                // Saving and onDone both happen only when Y rejects the name text.
                if (!Strings.Y(text)) {
                    onSave.c((String) mutableNameState.getValue(), (String) textState.getValue(), (LocalDate) dateState.getValue());
                    onDone.run();
                }
                return z83.a;
            case 1:
                ActionCallback onUpdate = (ActionCallback) this.owner;
                Habit habit = (Habit) this.stateB;
                String editName = (String) this.stateC;
                LocalDate editDate = (LocalDate) this.stateD;
                kq1 mutableDialogOpen = this.stateA;
                // The date is stored as an epoch day. The dialog closes only after onUpdate
                // returns.
                onUpdate.invoke(Habit.copy(habit, null, editName, editDate.toEpochDay(), 19));
                mutableDialogOpen.setValue(false);
                return z83.a;
            case 2:
                MainActivity mainActivity = (MainActivity) this.owner;
                kq1 pendingState = this.stateA;
                Context context = (Context) this.stateB;
                kq1 authState = (kq1) this.stateC;
                kq1 mutableStatePopupError = (kq1) this.stateD;
                int defaultZero = MainActivity.DEFAULT_ZERO;
                // The pending value is cleared before the prompt starts. The same pendingState
                // goes to both mainLambda and stateCallback.
                pendingState.setValue(null);
                MainScreenLambda mainLambda = new MainScreenLambda(2);
                mainLambda.owner = mainActivity;
                mainLambda.stateA = context;
                mainLambda.stateB = authState;
                mainLambda.stateC = mutableStatePopupError;
                mainLambda.stateD = pendingState;
                // Orders the field writes above before the stores that publish the object.
                VarHandle.storeStoreFence();
                FlagSetter2 flagSetter = new FlagSetter2(20);
                flagSetter.state = mutableStatePopupError;
                VarHandle.storeStoreFence();
                StateCallback stateCallback = new StateCallback(20);
                stateCallback.state = pendingState;
                VarHandle.storeStoreFence();
                mainActivity.authenticateBiometric(mainLambda, flagSetter, stateCallback);
                return z83.a;
            case 3:
                Map map = (Map) this.owner;
                SuspendFunction2 onSaveAmount = (SuspendFunction2) this.stateD;
                CoroutineTaskRunner onSaved = (CoroutineTaskRunner) this.stateB;
                kq1 mutableSaveSelectedCat = this.stateA;
                kq1 mutableSaveAmount = (kq1) this.stateC;
                Category category = (Category) mutableSaveSelectedCat.getValue();
                // Without a selected category or a parsable amount, nothing is saved and onSaved
                // is not called.
                if (category != null) {
                    Double amount = FloatingNumbers.toDoubleOrNull(iu2.L((String) mutableSaveAmount.getValue(), ',', '.'));
                    if (amount != null) {
                        // round to the nearest half step
                        double rounded = CoroutineBuilders.m0(amount / 0.5) * 0.5;
                        // A result of zero or less is not saved, but onSaved still runs. The new
                        // total is the stored amount for the key, or 0 if absent, plus rounded.
                        if (rounded > 0.0d) {
                            Double current = (Double) map.get(category.key);
                            onSaveAmount.invoke(category, (current != null ? current.doubleValue() : 0.0d) + rounded);
                        }
                        onSaved.run();
                    }
                }
                return z83.a;
            case 4:
                ActionState actionState = (ActionState) this.owner;
                ActionCallback onSubmit = (ActionCallback) this.stateB;
                kq1 mutableStatePw = this.stateA;
                kq1 mutableStateError = (kq1) this.stateC;
                kq1 mutableStateConfirm = (kq1) this.stateD;
                String password = (String) mutableStatePw.getValue();
                // Checked in order: length under 8, then equality with the confirmation. The error
                // state is left as is when submitting.
                if (password.length() < 8) {
                    mutableStateError.setValue(actionState.passwordTooShort);
                } else if (ObjectsUtil.i(password, (String) mutableStateConfirm.getValue())) {
                    String passwordStr = (String) mutableStatePw.getValue();
                    char[] charArray = passwordStr.toCharArray();
                    charArray.getClass();
                    // The password is handed over as a char array, not a String.
                    onSubmit.invoke(charArray);
                } else {
                    mutableStateError.setValue(actionState.passwordMismatch);
                }
                return z83.a;
            default:
                ItemBatch batch = (ItemBatch) this.owner;
                ActionCallback action = (ActionCallback) this.stateB;
                ActionCallback fallback = (ActionCallback) this.stateD;
                kq1 mutableSyncing = this.stateA;
                kq1 mutableLastError = (kq1) this.stateC;
                Iterable iterable = batch.items;
                // A non-primary batch sends every item to fallback instead of action.
                if (!batch.primary) {
                    action = fallback;
                }
                for (Object obj : iterable) {
                    action.invoke(obj);
                }
                // The state changes happen only after every item is handled. An exception from a
                // callback skips them.
                mutableSyncing.setValue(wf0.d);
                mutableLastError.setValue(null);
                return z83.a;
        }
    }
}
