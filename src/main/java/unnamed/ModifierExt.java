package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Read-only lists for the composables that take an ExtendedList (EntryList's categories). */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** A read-only copy of the items, in their order. */
    public static final ExtendedList toImmutableList(Iterable items) {
        return new ListCopy(CollectionsKt.toList(items));
    }

    private static final class ListCopy extends AbstractList implements ExtendedList {
        private final List items;

        ListCopy(List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return this.items.get(index);
        }

        @Override
        public int size() {
            return this.items.size();
        }
    }
}
