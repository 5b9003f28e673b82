/*
 * Prunes a selection state down to the ids still in the notes list, as a coroutine effect. create
 * copies the captures into a fresh instance for each run, invoke starts it, and invokeSuspend does
 * all the work at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 5: TrashScreen's effect keyed on the notes: selected ids of notes no longer in the trash are dropped. */
public final class ChipLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selected;
    public final List notes;
    public final int kind;

    public ChipLambda(MutableState selected, List notes, Continuation continuation, int kind) {
        super(2, continuation);
        this.selected = selected;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChipLambda(this.selected, this.notes, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChipLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LinkedHashSet ids = new LinkedHashSet();
        for (Object note : this.notes) {
            ids.add(((Note) note).id);
        }
        // The work is done on a copy, so the state's current set is left as it is and a write
        // hands the state a new object.
        Set kept = new LinkedHashSet((Set) this.selected.getValue());
        // retainAll is true only when it removed ids: selected {1, 3} with notes 1 and 2 writes
        // {1}, while selected {1} writes nothing.
        if (kept.retainAll(ids)) {
            this.selected.setValue(kept);
        }
        return Unit.INSTANCE;
    }
}
