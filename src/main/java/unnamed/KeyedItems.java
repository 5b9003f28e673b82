package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The grid's item key by index (kinds 5 pinned, 6 others): key of the item at the index. */
public final class KeyedItems implements Function1 {
    public final int kind;
    public Function1 key;
    public List items;

    public KeyedItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
