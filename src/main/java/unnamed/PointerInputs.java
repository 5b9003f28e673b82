/*
 * Helper that attaches a suspending pointer-input handler to a Modifier keyed by one object, plus
 * a shared empty PointerEvent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputs {
    /**
     * An event with no pointer changes and a null underlying event, built once when the class
     * loads.
     */
    public static final PointerEvent EmptyModifier = new PointerEvent(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(Modifier pointerInput, Object key1, PointerInputEventHandler pointerInputHandler) {
        // then appends the new element after the existing chain; with key1 and two null keys, the
        // handler restarts only when key1 changes.
        return pointerInput.then(new SuspendPointerInputElement(key1, null, null, pointerInputHandler));
    }
}
