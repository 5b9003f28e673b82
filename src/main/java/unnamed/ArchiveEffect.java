package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ArchiveScreen's effect, run once when the meditation archive opens (kind 0): clears the focus,
 * so no field of the screen below keeps the keyboard open.
 */
public final class ArchiveEffect implements Function2 {
    public final FocusManager focusManager;
    public final int kind;

    public ArchiveEffect(FocusManager focusManager, Continuation continuation, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
