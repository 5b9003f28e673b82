package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 7: a pinned note's span in the notes grid (the whole line). */
public final class ItemFactory implements Function2 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object note) {
        return ValueBoxes.fullLineSpan(scope);
    }
}
