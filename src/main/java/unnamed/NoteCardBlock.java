package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpersKt's composables, picked by kind: 1 restarts NoteCard (the switch
 * row) with its title, checked flag, callback and subtitle.
 */
public final class NoteCardBlock implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public NoteCardBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AppHelpersKt.NoteCard(RecomposeScopeImplKt.updateChangedFlags(1), (Function1) this.third, (Composer) composer, (String) this.first, (String) this.fourth, (Boolean) this.second);
        return Unit.INSTANCE;
    }
}
