/*
 * Read-only list over a persistent vector. Elements sit in a trie of 32-slot arrays under root,
 * the last block lives in tail, and shift is the trie depth in index bits.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

public final class PersistentVectorList extends AbstractList {

    public Object[] root;
    public Object[] tail;
    public int size;
    public int shift;

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        int size = this.size;
        ListImplementation.checkElementIndex$runtime(index, size);
        Object[] buffer;
        // Indices at or past the start of the last 32-slot block are read from tail. For example,
        // size 70 gives 69 & -32 = 64, so indices 64 to 69 come from tail.
        if ((size - 1 & -32) <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;

            // Descend the trie five index bits per level
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = buffer[UtilsKt.indexSegment(index, level)];
                child.getClass();
                buffer = (Object[]) child;
            }
        }

        return buffer[index & 31];
    }

    @Override
    public ListIterator listIterator(int index) {
        int size = this.size;
        ListImplementation.checkPositionIndex$runtime(index, size);
        // The iterator receives the trie height as shift / 5 + 1, so shift 10 gives 3.
        return new PersistentVectorIterator(this.root, this.tail, index, size, this.shift / 5 + 1);
    }
}
