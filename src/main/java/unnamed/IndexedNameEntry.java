/*
 * A NamedOrdinal whose name and index go straight to the superclass constructor.
 */
package unnamed;

public final class IndexedNameEntry extends NamedOrdinal {
    public IndexedNameEntry(String name, int index) {
        super(name, index);
    }
}
