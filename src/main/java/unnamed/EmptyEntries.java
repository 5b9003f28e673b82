package unnamed;

import java.util.AbstractList;

/**
 * An empty ExtendedList: AppHelpersKt.SettingsScreen's entries, which its finance tab does not show.
 */
public final class EmptyEntries extends AbstractList implements ExtendedList {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
