/*
 * Re-invokes NoteFilterBar.drawNoteList with the eight stored arguments when the composition
 * restarts that group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: NoteFilterBar.drawNoteList's restart with the same arguments. */
public final class ContentLambda21 implements Function2 {
    public final int kind;
    public List notes;
    public PaddingValues nav;
    public boolean stagger;
    public Function1 onNoteClick;
    public Function2 onTagClick;
    public Set existingTags;
    public Function1 onNoteDelete;
    public Map imageCache;

    public ContentLambda21(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and the call always gets flags built from 1.
        NoteFilterBar.drawNoteList(this.notes, this.nav, this.stagger, this.onNoteClick, this.onTagClick, this.existingTags, this.onNoteDelete, this.imageCache,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
