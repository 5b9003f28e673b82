/*
 * Connects a saved-state registry to a lifecycle owner. The attach call checks the owner's state,
 * restores through the registry, then registers an observer that keeps a back reference to this
 * controller.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateController {
    public LinkedHashMap components;
    public SavedStateProvider savedStateProvider;
    /**
     * Guards against a second attach; set only after the observer is registered.
     */
    public boolean attached;
    public Bundle restoredState;
    public boolean restoreAllowed;
    public boolean restoreConsumed;
    public LifecycleOwner owner;
    public RegistryRestorer registry;

    /**
     * Call exactly once, while the owner is INITIALIZED. Otherwise IllegalStateException is thrown. Restore
     * runs before the observer is added, and attached is set last.
     */
    public final void attachLifecycleObserver() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.currentState == LifecycleState.INITIALIZED) {
            if (!attached) {
                this.registry.performRestore();
                Lifecycle lifecycle1 = this.owner.getLifecycle();
                RestoreObserver restoreObserver = new RestoreObserver(2);
                restoreObserver.controller = this;
                // Publishes the observer's controller field before the lifecycle can call it.
                VarHandle.storeStoreFence();
                lifecycle1.addObserver(restoreObserver);
                attached = true;
                return;
            }
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
}
