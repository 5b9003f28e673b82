/*
 * Stores every argument of the selectable list call, so Compose can repeat that call unchanged
 * when the list's scope restarts. invoke drops the restart's own changed value and passes the
 * flags stored here, with bit 0 added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** DaySections.selectableItemList's restart with the same arguments and changed. */
public final class NoteListHeaderUpdate implements Function2 {
    public final Modifier box;
    public final boolean editing;
    public final NoteEditorBarState noteEditorBarState;
    public final Set selectedIds;
    public final ExtendedList notes;
    public final Function0 onEditClick;
    public final Function0 onSelectAllClick;
    public final Function0 onDeselectAllClick;
    public final Function1 onToggleClick;
    /**
     * A Compose colour held as a long, passed through as is.
     */
    public final long tint;
    public final Function0 onSnoozeClick;
    public final Function0 onRemoveClick;
    /**
     * The flags of the original call. invoke sets bit 0 on them before handing them back.
     */
    public final int changed;

    /**
     * Takes the list function's arguments in its own order, with the original changed flags last.
     */
    public NoteListHeaderUpdate(Modifier box, boolean editing, NoteEditorBarState noteEditorBarState, Set selectedIds, ExtendedList notes, Function0 onEditClick, Function0 onSelectAllClick,
            Function0 onDeselectAllClick, Function1 onToggleClick, long tint, Function0 onSnoozeClick, Function0 onRemoveClick, int changed) {
        this.box = box;
        this.editing = editing;
        this.noteEditorBarState = noteEditorBarState;
        this.selectedIds = selectedIds;
        this.notes = notes;
        this.onEditClick = onEditClick;
        this.onSelectAllClick = onSelectAllClick;
        this.onDeselectAllClick = onDeselectAllClick;
        this.onToggleClick = onToggleClick;
        this.tint = tint;
        this.onSnoozeClick = onSnoozeClick;
        this.onRemoveClick = onRemoveClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in their original order. Bit 0 in the adjusted flags forces the
        // list to run again rather than skip.
        DaySections.selectableItemList(this.box, this.editing, this.noteEditorBarState, this.selectedIds, this.notes, this.onEditClick, this.onSelectAllClick,
                this.onDeselectAllClick, this.onToggleClick, this.tint, this.onSnoozeClick, this.onRemoveClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
