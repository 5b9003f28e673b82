package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the notes grid's filter item: NoteFilterBar.drawFilterChips; a chip selects its tag or
 * kind (again: clears it), a long click on a tag opens the tag dialog (dateFilter = dialog tag).
 */
public final class TagsArgs implements Function3 {
    public final int kind;
    public List tags;
    public Set selectedTags;
    public MutableState tagFilter;
    public MutableState sortOrder;
    public MutableState dateFilter;

    public TagsArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            NoteFilterBar.drawFilterChips(this.tags, (String) this.tagFilter.getValue(), new NoteFilterActions(1, this.tagFilter), new NoteFilterActions(0, this.dateFilter),
                    (FilterKind) this.sortOrder.getValue(), this.selectedTags, new NoteFilterActions(1, this.sortOrder), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
