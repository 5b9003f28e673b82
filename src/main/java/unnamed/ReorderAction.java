package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * EntryList's reorder callback for the category group dialog (kind 0): hands both arguments to the
 * captured onReorder.
 */
public final class ReorderAction implements Function2 {
    public final int kind;
    public Object first;

    public ReorderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        ((Function2) this.first).invoke(from, to);
        return Unit.INSTANCE;
    }
}
