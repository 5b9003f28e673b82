/*
 * Composes the notes grid's search field from the query state. It passes the current text, the
 * localized hint and an action object built over the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galratia.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the notes grid's search item: NoteFilterBar.drawSearchField over the query state. */
public final class SearchArgs implements Function3 {
    public final int kind;
    public Resources2 context;
    public ObserverPair navigator;
    public MutableState query;

    public SearchArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs when the flags show a change or the composer cannot skip; otherwise skipToGroupEnd
        // keeps the field already shown.
        if (composer.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            NoteFilterBar.drawSearchField((String) this.query.getValue(), this.context.getString(R.string.notes_search_hint), new NoteFilterActions(0, this.query), this.navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
