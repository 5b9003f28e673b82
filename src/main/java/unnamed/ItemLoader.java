package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The notes grid's note item (kind 1 pinned, 0 others): NoteCardKt.NoteCard of the note at the
 * index, selected while its id is in selectedIds; a click goes to onPhaseChange (open or toggle
 * the selection), a long click to onDone (selection toggle).
 */
public final class ItemLoader implements Function4 {
    public final int kind;
    public List phases;
    public Set selectedIds;
    public Map cache;
    public Function1 onPhaseChange;
    public Function1 onDone;

    public ItemLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        if (composer.shouldExecute((((Number) changed).intValue() & 145) != 144, ((Number) changed).intValue() & 1)) {
            Note note = (Note) this.phases.get(index);
            boolean selected = this.selectedIds.contains(Long.valueOf(note.id));
            NoteCardKt.NoteCard(note, selected, this.kind == 1, index, null, new NoteItemClick(this.onPhaseChange, note), new NoteItemClick(this.onDone, note), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
