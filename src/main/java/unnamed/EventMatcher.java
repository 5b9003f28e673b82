/*
 * Contract for comparing an actual value with an expected one and for receiving slot-id-set
 * events.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface EventMatcher {
    boolean matches(Object actual, Object expected);

    void onEvent(SubcomposeSlotReusePolicy.SlotIdsSet event);
}
