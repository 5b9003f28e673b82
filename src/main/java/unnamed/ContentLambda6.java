/*
 * Holds the seven arguments of a filter-chip call in public fields and, when invoked with a
 * composer, passes them back to NoteFilterBar.drawFilterChips in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: NoteFilterBar.drawFilterChips' restart with the same arguments. */
public final class ContentLambda6 implements Function2 {
    public final int kind;
    public List tags;
    public String selectedTag;
    public Function1 onSelectTag;
    public Function1 onClearTags;
    public FilterKind selectedKind;
    public Set availableKinds;
    public Function1 onSelectKind;

    public ContentLambda6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read; the flags come from updateChangedFlags(1) on
        // every call, never from a stored value.
        NoteFilterBar.drawFilterChips(this.tags, this.selectedTag, this.onSelectTag, this.onClearTags, this.selectedKind, this.availableKinds, this.onSelectKind,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
