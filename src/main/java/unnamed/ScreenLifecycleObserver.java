/*
 * Lifecycle observer that calls refreshState on the view model when the owner starts and again
 * when it stops, and does nothing on create. viewModel must be set before the observer is
 * registered, because neither callback checks it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenLifecycleObserver implements DefaultLifecycleObserver {
    public DatabaseKeyController viewModel;

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.viewModel.refreshState();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.viewModel.refreshState();
    }
}
