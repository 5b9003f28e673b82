/*
 * Compose disposable-effect result. On dispose it runs the stored action, then detaches the
 * callback observer from the owner's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements DisposableEffectResult {
    public Function0 action;
    public LifecycleOwner stateProvider;
    public LifecycleObserver callback;

    @Override
    public void dispose() {
        // All three fields must be set before dispose, or it throws NullPointerException.
        this.action.invoke();
        this.stateProvider.getLifecycle().removeObserver(this.callback);
    }
}
