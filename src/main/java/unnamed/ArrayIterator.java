/*
 * Walks the array field forward and backward as a list iterator, with the superclass's index and
 * size deciding when each direction stops. The constructor does not set array, so it must be
 * assigned before next or previous is called.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import java.util.NoSuchElementException;

public final class ArrayIterator extends AbstractListIterator {
    public Object[] array;

    public ArrayIterator(int index, int minimumSize, int unused) {
        super(index, minimumSize);
    }

    @Override
    final public Object next() {
        if (this.hasNext()) {
            Object[] arr = this.array;
            setIndex(getIndex() + 1);
            // The index moves first, so the element returned sits at the old index: from index 2
            // this returns arr[2] and leaves the index at 3.
            return arr[getIndex() - 1];
        }
        throw new NoSuchElementException();
    }

    @Override
    final public Object previous() {
        if (this.hasPrevious()) {
            Object[] arr = this.array;
            setIndex(getIndex() - 1);
            // Here the index drops first and the new index is read, so next followed by previous
            // returns the same element twice.
            return arr[getIndex()];
        }
        throw new NoSuchElementException();
    }
}
