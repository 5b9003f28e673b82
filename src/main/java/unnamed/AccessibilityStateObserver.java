/*
 * Copies two accessibility flags into mutable states: on each services-state change it reads
 * touch-exploration and screen-reader status from the manager and writes each into its own field.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    /**
     * Both fields must be assigned before the first callback, or setValue throws
     * NullPointerException.
     */
    public MutableState touchExplorationState;
    public MutableState screenReaderState;

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean isTouchExploration = AccessibilityStatus.isTouchExplorationEnabled(accessibilityManager);
        this.touchExplorationState.setValue(isTouchExploration);
        boolean isScreenReader = AccessibilityStatus.isScreenReaderEnabled(accessibilityManager);
        this.screenReaderState.setValue(isScreenReader);
    }
}
