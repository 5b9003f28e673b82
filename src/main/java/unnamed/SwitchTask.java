/*
 * No-argument callback whose action is chosen by kind, using up to three captured slots whose
 * types depend on that kind. Actions include forwarding text or ids to a callback, and setting a
 * selection then hiding a picker. Others switch which launcher icon alias is enabled, start
 * biometric authentication, launch coroutines on a controller's or view model's scope, or open a
 * time picker. Every branch returns Unit, and any kind without its own case falls into the default
 * branch.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.galratia.app.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchTask implements Function0 {

    /**
     * Picks the branch in invoke; the casts there require subject, state and scope to hold the
     * types that branch expects.
     */
    public final int kind;
    public Object subject;
    public Object state;
    public Object scope;


    /**
     * With this constructor all three slots start null and must be assigned before invoke runs.
     */
    public SwitchTask(int kind) {
        this.kind = kind;
    }

    public SwitchTask(Object subject, Object state, Object scope, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function2 callback = (Function2)this.subject;
                MutableState first = (MutableState)this.state;
                MutableState second = (MutableState)this.scope;
                // If the first text is blank, nothing is sent; otherwise both texts go to the
                // callback, first then second.
                if (!StringsKt.isBlank((String)first.getValue())) {
                    callback.invoke((String)first.getValue(), (String)second.getValue());
                }
                return unit;
            }
            case 1: {
                Function2 callback = (Function2)this.subject;
                Note note = (Note)this.state;
                String value = (String)this.scope;
                // The callback receives the note's id together with the captured string.
                callback.invoke(note.id, value);
                return unit;
            }
            case 2: {
                AppIcon icon = (AppIcon)this.subject;
                Context context = (Context)this.scope;
                ((MutableState)this.state).setValue(icon);
                Object enabled = null;
                PackageManager packageManager = context.getPackageManager();
                Iterator iterator = AppIcon.entries.iterator();

                // Find the icon alias that is currently enabled
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    String componentName = "com.galratia.app.icon.".concat(((AppIcon)candidate).alias);
                    // Value 1 is COMPONENT_ENABLED_STATE_ENABLED. The first alias in entries order
                    // with that setting counts as current, and if none match, DEFAULT is assumed.
                    if (packageManager.getComponentEnabledSetting(new ComponentName(context, componentName)) == 1) {
                        enabled = candidate;
                        break;
                    }
                }

                AppIcon current = (AppIcon)enabled;
                if (current == null) {
                    current = AppIcon.DEFAULT;
                }

                // Aliases are rewritten only when the selection differs from the current one. The
                // chosen alias is enabled with 1, every other alias is disabled with 2, and each
                // call passes DONT_KILL_APP (1).
                if (current != icon) {
                    PackageManager manager = context.getPackageManager();
                    for (AppIcon entry : (Iterable<AppIcon>)AppIcon.entries) {
                        int setting = entry == icon ? 1 : 2;
                        String componentName = "com.galratia.app.icon.".concat(entry.alias);
                        manager.setComponentEnabledSetting(new ComponentName(context, componentName), setting, 1);
                    }
                }

                return unit;
            }
            case 5: {
                YearMonth month = (YearMonth)this.subject;
                MutableState selected = (MutableState)this.state;
                MutableState visible = (MutableState)this.scope;
                selected.setValue(month);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                BiometricPrompt helper = (BiometricPrompt)this.subject;
                BiometricPrompt.PromptInfo promptInfo = (BiometricPrompt.PromptInfo)this.state;
                Cipher cipher = (Cipher)this.scope;
                int i = MainActivity.STABILITY;
                BiometricPrompt.CryptoObject crypto = new BiometricPrompt.CryptoObject(cipher);
                // 255 is the BIOMETRIC_WEAK mask. Crypto-backed prompts must not allow it, so any
                // mask containing all of those bits is rejected.
                // The prompt's allowed authenticators; 0 (unset) means BIOMETRIC_STRONG with a crypto object.
                if ((promptInfo.getAllowedAuthenticators() & 255) != 255) {
                    // The captured cipher is wrapped in a crypto object, so authentication is tied
                    // to that cipher.
                    helper.authenticate(promptInfo, crypto);
                    return unit;
                } else {
                    throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                }
            }
            case 8: {
                MainActivity activity = (MainActivity)this.subject;
                MutableState error = (MutableState)this.state;
                MutableState result = (MutableState)this.scope;
                int i = MainActivity.STABILITY;
                // The old error is cleared before the new attempt starts.
                error.setValue(null);
                // Three callbacks are built, and each is fenced after its fields are set so the
                // activity sees them complete. onSuccess captures the activity and both states,
                // onResult captures result, and onError captures error.
                MainScreenLambda onSuccess = new MainScreenLambda(2);
                onSuccess.scope = activity;
                // As ActionTask kind 2's unlock, without a success state (as the auto-lock's lock screen).
                onSuccess.keyState = activity;
                onSuccess.activity = result;
                onSuccess.errorState = error;
                VarHandle.storeStoreFence();
                FlagSetter2 onResult = new FlagSetter2(23);
                onResult.mutableState = result;
                VarHandle.storeStoreFence();
                StateCallback onError = new StateCallback(21);
                onError.state = error;
                VarHandle.storeStoreFence();
                activity.authenticateBiometric(onSuccess, onResult, onError);
                return unit;
            }
            case 9: {
                String type = (String)this.subject;
                Function1 onNumber = (Function1)this.state;
                Function0 fallback = (Function0)this.scope;
                // Only the exact, case-sensitive string number calls onNumber with an empty
                // string; any other type runs fallback instead.
                if (type.equals("number")) {
                    onNumber.invoke("");
                    return unit;
                } else {
                    fallback.invoke();
                    return unit;
                }
            }
            case 10: {
                Category category = (Category)this.subject;
                MutableState selected = (MutableState)this.state;
                MutableState visible = (MutableState)this.scope;
                selected.setValue(category);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                DatabaseKeyController controller = (DatabaseKeyController)this.subject;
                char[] key = (char[])this.state;
                Function1 callback = (Function1)this.scope;
                // The key work is launched on the controller's scope and this call returns at
                // once; the key and the callback go to the operation.
                BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyOperation(controller, key, callback, null, 1));
                return unit;
            }
            case 13: {
                DatabaseKeyController controller = (DatabaseKeyController)this.subject;
                MutableState visible = (MutableState)this.state;
                MutableState target = (MutableState)this.scope;
                // The dialog is hidden first, then the task that carries target is launched on the
                // controller's scope.
                visible.setValue(Boolean.FALSE);
                TextEditAction action = new TextEditAction(22);
                action.state = target;
                VarHandle.storeStoreFence();
                BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(controller, action, null, 19));
                return unit;
            }
            case 14: {
                Function1 onSelect = (Function1)this.subject;
                AppCurrency currency = (AppCurrency)this.scope;
                MutableState visible = (MutableState)this.state;
                // The currency code is forwarded before the picker is hidden.
                onSelect.invoke(currency.code);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                Context context = (Context)this.subject;
                MutableState time = (MutableState)this.state;
                CaffeineViewModel viewModel = (CaffeineViewModel)this.scope;
                // The dialog opens at the hour and minute held in state, in 24-hour mode. The
                // listener carries BedtimeUpdate, which captures the view model; state must hold a
                // non-null time.
                LocalTime value = (LocalTime)time.getValue();
                BedtimeUpdate onTime = new BedtimeUpdate(24);
                onTime.state = viewModel;
                VarHandle.storeStoreFence();
                TimeSetListener listener = new TimeSetListener(2);
                listener.callback = onTime;
                VarHandle.storeStoreFence();
                int hour = value.getHour();
                int minute = value.getMinute();
                new TimePickerDialog(context, listener, hour, minute, true).show();
                return unit;
            }
            default: {
                CaffeineViewModel viewModel = (CaffeineViewModel)this.subject;
                CaffeinePreset option = (CaffeinePreset)this.state;
                String label = (String)this.scope;
                int amount = option.milligrams;
                // The timestamp is taken when this callback runs, not when the coroutine starts.
                long currentTimeMillis = System.currentTimeMillis();
                // The record task runs in the view model's scope, so it is cancelled if the view
                // model is cleared before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordTask(viewModel, currentTimeMillis, amount, label, null));
                return unit;
            }
        }
    }
}
