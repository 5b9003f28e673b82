package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputs {
    public static final InputEvent EmptyModifier = new InputEvent(CollectionsKt.emptyList(), null);

    public static final kn1 pointerInput(kn1 pointerInput, Object key1, PointerInputEventHandler pointerInputHandler) {
        // Builds an element from key1 and the handler, leaving the second key null.
        return pointerInput.d(new PointerInputElement(key1, null, pointerInputHandler, 6));
    }
}
