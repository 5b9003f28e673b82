package unnamed;

/**
 * Defaults: not predictive, no progress tracking, and enabled. Implementers override only what
 * they need.
 */
public interface BackGestureListener extends NodeElement {
    void onBackEvent(PropertyReceiver receiver);

    default boolean isPredictive() {
        return false;
    }

    default boolean isProgressTracked() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }
}
