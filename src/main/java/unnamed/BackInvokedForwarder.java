package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public BackAction target;

    /**
     * Forwards the system back callback to target, which must be set first.
     */
    @Override
    public void onBackInvoked() {
        this.target.run();
    }
}
