/*
 * Keeps the arguments of one NotesSection call in its fields and, when Compose invokes it with a
 * composer, calls NotesSection again with those same arguments and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt's composables, picked by kind: 0 restarts NotesSection (the
 * editor's title) with its captured arguments.
 */
public final class NotesSectionRestarter implements Function2 {
    public final int kind;
    public boolean first;
    public Function1 second;
    public Function1 third;
    public String fourth;
    public FocusRequester fifth;
    public Function0 sixth;
    public Function0 seventh;
    public Integer eighth;

    public NotesSectionRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The fields go to NotesSection in its parameter order rather than their own: fourth,
        // second, first, fifth, sixth, eighth, seventh, third; only the low bit 1 is passed as
        // flags, so no argument is marked unchanged.
        AppHelpersKt.NotesSection(this.fourth, this.second, this.first, this.fifth, this.sixth, this.eighth, this.seventh, this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
