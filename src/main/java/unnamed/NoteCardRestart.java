/*
 * Calls the note card again with the arguments of its first call whenever Compose restarts the
 * card's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NoteCardKt.NoteCard's restart with the same arguments. */
public final class NoteCardRestart implements Function2 {
    public Note note;
    public boolean selected;
    public boolean expanded;
    public int position;
    public Modifier modifier;
    public Function0 onClick;
    public Function0 onLongClick;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the stored flags so the card runs again instead of skipping. The
        // composer comes from the restart, not from the original call.
        NoteCardKt.NoteCard(this.note, this.selected, this.expanded, this.position, this.modifier, this.onClick, this.onLongClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
