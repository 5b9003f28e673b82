/*
 * Compose content for the lock screen. When lockedState holds true, it shows ProfileHeader for the
 * activity's DatabaseKeyController with a remembered LockAction. Otherwise it shows LockScreen
 * with the lock mode, the error text, the confirm flag, whether recovery data is stored, and
 * callbacks for submit, password, recovery unlock and reset request. In that branch, resetState
 * adds a reset confirmation dialog and busyState adds an info dialog. Every callback is kept in a
 * composer slot and rebuilt only when what it captures changes, so the order of slot reads must
 * stay the same on each pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.MainActivity;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecoveryScreenContent implements Function2 {
    public MutableState busyState;
    public LockState lockViewModel;
    public MutableState confirmState;
    public MainActivity activity;
    public Context context;
    public MutableState errorState;
    public MutableState passwordState;
    public MutableState resetState;
    public CoroutineScope scope;
    public MutableState lockedState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        int ignored = MainActivity.STABILITY;
        // The body runs unless ($changed & 3) equals 2 and the composer agrees to skip. The skip
        // path calls skipToGroupEnd so the slot table stays aligned.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean locked = (Boolean) lockedState.getValue();
            // Remembered values are compared against this marker to tell a first composition apart
            // from reuse of an earlier one.
            Object empty = Composer.Companion.getEmpty();
            if (locked) {
                // Each branch has its own replace-group key, so flipping lockedState swaps the
                // subtree instead of matching slots across branches.
                $composer.startReplaceGroup(487900878);
                DatabaseKeyController controller = activity.getLazyViewModel();
                Object onLogout = $composer.rememberedValue();
                // LockAction captures only state objects, so it is created once and reused
                // afterwards.
                if (onLogout == empty) {
                    onLogout = new LockAction(lockedState, passwordState);
                    $composer.updateRememberedValue(onLogout);
                }
                AppHelpersKt.ProfileHeader(controller, (Function0) onLogout, $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(488253007);
                KeyProtectionMode mode = lockViewModel.getMode();
                String error = (String) errorState.getValue();
                boolean confirmed = (Boolean) confirmState.getValue();
                KeyValueStore preferences = activity.getLazyViewModel().getKeyManager().getStore();
                // Recovery counts as available only when all three stored byte entries exist. Any
                // one missing makes hasRecovery false.
                boolean hasRecovery = preferences.getBytes("recovery_wrapped_dek") != null
                        && preferences.getBytes("recovery_dek_iv") != null
                        && preferences.getBytes("recovery_salt") != null;
                // The non-short-circuit | calls changed on every argument, so each argument's slot
                // is read on every pass. With ||, later reads would be skipped whenever an earlier
                // one reported a change.
                boolean submitChanged = $composer.changed(activity) | $composer.changed(context);
                Object onSubmit = $composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new ActionTask(activity, errorState, context, passwordState, confirmState);
                    $composer.updateRememberedValue(onSubmit);
                }
                boolean passwordChanged = $composer.changed(scope) | $composer.changed(context) | $composer.changed(activity);
                Object onPassword = $composer.rememberedValue();
                if (passwordChanged || onPassword == empty) {
                    onPassword = new MainScreenLambda(scope, errorState, context, activity, passwordState);
                    $composer.updateRememberedValue(onPassword);
                }
                boolean recoveryChanged = $composer.changed(scope) | $composer.changed(context) | $composer.changed(activity);
                Object onRecovery = $composer.rememberedValue();
                MutableState busy = busyState;
                if (recoveryChanged || onRecovery == empty) {
                    onRecovery = new RecoveryUnlockHandler(scope, errorState, busyState, context, activity, confirmState, lockedState);
                    $composer.updateRememberedValue(onRecovery);
                }
                Object onResetRequest = $composer.rememberedValue();
                // FlagSetter2 captures only resetState, so this request action is built once. It
                // receives 18 here, and the cancel action below receives 19.
                if (onResetRequest == empty) {
                    onResetRequest = new FlagSetter2(resetState, 18);
                    $composer.updateRememberedValue(onResetRequest);
                }
                UiHelpers.LockScreen(mode, error, confirmed, hasRecovery, (Function0) onSubmit,
                        (Function1) onPassword, (Function1) onRecovery, (Function0) onResetRequest,
                        $composer, 12582912);
                // Reading resetState during composition ties this content to it. A change made by
                // the request, confirm or cancel action recomposes and shows or hides the dialog.
                if ((Boolean) resetState.getValue()) {
                    $composer.startReplaceGroup(491054074);
                    String title = activity.getString(R.string.lock_reset_confirm_title);
                    // getClass() makes a null resource string throw here rather than inside the
                    // dialog.
                    title.getClass();
                    String message = activity.getString(R.string.lock_reset_confirm_message);
                    message.getClass();
                    String confirmLabel = activity.getString(R.string.lock_reset_confirm_button);
                    confirmLabel.getClass();
                    String cancelLabel = activity.getString(R.string.cancel);
                    cancelLabel.getClass();
                    boolean resetChanged = $composer.changed(scope) | $composer.changed(context) | $composer.changed(activity);
                    Object onConfirm = $composer.rememberedValue();
                    if (resetChanged || onConfirm == empty) {
                        onConfirm = new ResetConfirmAction(scope, resetState, context, activity);
                        $composer.updateRememberedValue(onConfirm);
                    }
                    Object onCancel = $composer.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new FlagSetter2(resetState, 19);
                        $composer.updateRememberedValue(onCancel);
                    }
                    UiUtils.ConfirmDialog(title, message, confirmLabel, cancelLabel, (Function0) onConfirm,
                            (Function0) onCancel, $composer, 196608);
                } else {
                    // The else branch opens an empty group, so the following endReplaceGroup always has a
                    // group to close whichever branch ran.
                    $composer.startReplaceGroup(473333358);
                }
                $composer.endReplaceGroup();
                // The busy dialog is independent of the reset dialog, so both can appear in the
                // same pass.
                if ((Boolean) busy.getValue()) {
                    $composer.startReplaceGroup(492096449);
                    String title = activity.getString(R.string.sec_lock_busy_title);
                    title.getClass();
                    String hint = activity.getString(R.string.sec_lock_busy_hint);
                    hint.getClass();
                    UiUtils.InfoDialog(title, hint, $composer, 0);
                } else {
                    // An empty group with the same key as the empty reset placeholder, so the next
                    // endReplaceGroup closes whichever group was opened.
                    $composer.startReplaceGroup(473333358);
                }
                $composer.endReplaceGroup();
                // Closes the group opened for the unlocked branch before LockScreen.
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
