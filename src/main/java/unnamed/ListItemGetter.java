/*
 * Wraps an index lookup as a Kotlin function. Every kind branch reads items at the given index and
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemGetter implements Function1 {
    public final int kind;
    /**
     * Must be assigned before invoke is called; if it is null, invoke throws a
     * NullPointerException.
     */
    public List items;

    public ListItemGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        switch (this.kind) {
            case 0:
                // The step must be a Number; an index outside items makes get throw.
                int index1 = ((Number) step).intValue();
                this.items.get(index1);
                return null;
            case 1:
                int index2 = ((Number) step).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) step).intValue();
                this.items.get(index3);
                return null;
            default:
                int index0 = ((Number) step).intValue();
                this.items.get(index0);
                return null;
        }
    }
}
