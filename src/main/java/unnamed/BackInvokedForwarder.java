/*
 * Forwards each platform back-invoked callback to the function in target, which must be set before
 * the first callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public Function0 target;

    @Override
    public void onBackInvoked() {
        this.target.invoke();
    }
}
