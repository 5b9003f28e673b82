/*
 * Holds the four captured arguments and recomposes the search field with them when its scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NoteFilterBar.drawSearchField's restart with the same arguments. */
public final class SearchFieldRestart implements Function2 {
    public String query;
    public String hint;
    public Function1 onQueryChange;
    public ObserverPair queryState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the same fixed value goes through
        // updateChangedFlags on every restart.
        NoteFilterBar.drawSearchField(this.query, this.hint, this.onQueryChange, this.queryState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
