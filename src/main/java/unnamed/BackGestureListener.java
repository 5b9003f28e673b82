/*
 * Contract for a Compose node that receives back events through onBackEvent; by default it reports
 * itself enabled, but neither predictive nor progress-tracked.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface BackGestureListener extends DelegatableNode {
    void onBackEvent(SemanticsPropertyReceiver receiver);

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
