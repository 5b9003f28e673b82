/*
 * Applies one setting from the current settings row when the coroutine runs. Kind 0 copies the
 * app-lock timeout into the static LayoutSpec.lockTimeoutSeconds, and any other kind adds or
 * clears FLAG_SECURE on the activity's window. create and invoke make a new instance with the same
 * fields for each run, and invokeSuspend finishes without suspending.
 */
package unnamed;

import com.galratia.app.MainActivity;

import android.view.WindowManager;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects of MainActivity on the settings row, chosen by kind: 0 takes the app-lock timeout for the
 * auto-lock in onStart, 1 blocks screenshots (FLAG_SECURE) or allows them.
 */
public final class SettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final State settingsState;
    public final int kind;

    public SettingsEffect(MainActivity activity, State settingsState, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance bound to the given continuation. The value argument is
        // ignored, while the activity, state and kind carry over.
        return new SettingsEffect(this.activity, this.settingsState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The Unit passed to invokeSuspend is the first resume value, which throwOnFailure lets
        // through.
        return ((SettingsEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The row is read when the effect runs, not when it was created, so it holds the state's
        // value at that moment.
        AppSettingsRow row = (AppSettingsRow) this.settingsState.getValue();
        switch (this.kind) {
            case 0:
                LayoutSpec.lockTimeoutSeconds = row.appLockTimeoutSeconds;
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch. The flag follows blockScreenshots both
            // ways, so turning the setting off removes a FLAG_SECURE set earlier.
            default:
                if (row.blockScreenshots) {
                    this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return Unit.INSTANCE;
        }
    }
}
