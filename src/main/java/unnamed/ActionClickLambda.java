package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Focus callback of a text field, by kind: 1 is ThemeComponents.ActionButton's (the gratitude
 * field): the focused flag goes into state, and gaining the focus runs callback (the card's
 * bring-into-view).
 */
public final class ActionClickLambda implements Function1 {
    public final int kind;
    public Function0 callback;
    public MutableState state;

    public ActionClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focus) {
        boolean focused = ((FocusState) focus).isFocused();
        this.state.setValue(focused);
        // ActionButton's icon parameter is nullable (no null check at its top).
        if (focused && this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
