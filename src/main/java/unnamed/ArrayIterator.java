package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator extends ListIteratorBase {
    public Object[] array;

    public ArrayIterator(int index, int minimumSize, int unused) {
        super(index, minimumSize, unused);
    }

    @Override
    final public Object next() {
        if (this.hasNext()) {
            Object[] arr = this.array;
            // next post-increments and previous pre-decrements, so a previous right after next
            // returns the same element.
            return arr[this.index++];
        }
        throw new NoSuchElementException();
    }

    @Override
    final public Object previous() {
        if (this.hasPrevious()) {
            Object[] arr = this.array;
            return arr[--this.index];
        }
        throw new NoSuchElementException();
    }
}
