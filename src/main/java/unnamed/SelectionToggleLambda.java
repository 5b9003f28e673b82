package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the trash header's back button: with a selection it clears the selection, otherwise it
 * calls callback (closes the trash). As a Function1 (the trash grid's card click) it adds or
 * removes the note's id from the selection.
 */
public final class SelectionToggleLambda implements Function0, Function1 {
    public final int kind;
    public boolean hasSelection;
    public Function0 callback;
    public MutableState selectedState;

    public SelectionToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.hasSelection) {
            this.selectedState.setValue(SetsKt.emptySet());
        } else {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object note) {
        Set selected = (Set) this.selectedState.getValue();
        Long id = ((Note) note).id;
        this.selectedState.setValue(selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id));
        return Unit.INSTANCE;
    }
}
