package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The trash header's restore (kind 0) and delete (kind 1) buttons: the selected notes become the pending action. */
public final class SelectionActionLambda implements Function0 {
    public final int kind;
    public List notes;
    public MutableState pendingState;

    public SelectionActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingState.setValue(new ItemBatch(this.notes, this.kind == 0));
        return Unit.INSTANCE;
    }
}
