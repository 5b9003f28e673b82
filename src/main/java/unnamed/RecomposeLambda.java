/*
 * Compose restart lambda that calls TrashScreen.TrashContent again with the five stored arguments
 * and the composer it receives. invoke never reads kind, so every kind behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 8: TrashScreen.TrashContent's restart with the same arguments. */
public final class RecomposeLambda implements Function2 {
    public final int kind;
    /**
     * This field and the four callbacks below must be set before the first restart, because invoke
     * passes them on unchecked.
     */
    public ExtendedList notes;
    public Function1 onRestore;
    public Function1 onDelete;
    public Function0 onFilter;
    public Function0 onSearch;

    public RecomposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored, and the flags come from updateChangedFlags(1).
        TrashScreen.TrashContent(this.notes, this.onRestore, this.onDelete, this.onFilter, this.onSearch, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
