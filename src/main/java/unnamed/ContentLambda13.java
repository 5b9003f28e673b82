/*
 * Clears a selection once its value is no longer in a given collection. It runs as a two-argument
 * coroutine body with the collection and the state fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: NoteFilterBar.drawNoteList's effects keyed on the tags and on the kinds present: a
 * selected tag or kind chip whose value is no longer among them is cleared.
 */
public final class ContentLambda13 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Collection values;
    public final MutableState selected;
    public final int kind;

    /**
     * The kind is stored and passed on by create, but invokeSuspend does not read it.
     */
    public ContentLambda13(Collection values, MutableState selected, Continuation continuation, int kind) {
        super(2, continuation);
        this.values = values;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new continuation gets a copy holding the same collection, state and kind.
        return new ContentLambda13(this.values, this.selected, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs it straight away, and the scope
        // argument is dropped.
        return ((ContentLambda13) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in on resumption. The body never suspends, so it returns
        // Unit directly.
        ResultKt.throwOnFailure(result);
        Object value = this.selected.getValue();
        // A null selection is left alone. For example, a selection of "work" with values {"home"}
        // becomes null.
        if (value != null && !this.values.contains(value)) {
            this.selected.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
