/*
 * Calls the editor's body field composable again with the arguments captured at its last call, so
 * Compose can redraw that field alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt's composables, picked by kind: 0 restarts NoteBody (the editor's
 * body field) with its captured arguments.
 */
public final class NoteBodyBlock implements Function2 {
    public final int kind;
    public Modifier first;
    /**
     * The accent colour, which goes to NoteBody as its first argument.
     */
    public long second;
    public Function1 third;
    public TextFieldValue fourth;
    public FocusRequester fifth;

    public NoteBodyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is dropped and flag 1 forces the call. The captured fields
        // are passed in NoteBody's order: colour, value, callback, focus requester, modifier.
        AppHelpersKt.NoteBody(this.second, this.fourth, this.third, this.fifth, this.first, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
