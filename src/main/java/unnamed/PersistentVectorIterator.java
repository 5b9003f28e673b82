/*
 * List iterator over a persistent vector split into a trie of full 32-element leaves plus a tail
 * array. Positions below the trie size come from the trie iterator and the rest from the tail, and
 * both directions keep the shared index in step.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
      super(index, size);
      root.getClass();
      tail.getClass();
      this.tail = tail;
      // Number of elements held in the trie: size 70 gives 69 & -32 = 64, leaving 6 in the tail.
      // Size 32 gives 0, so everything sits in the tail.
      int rootSize = size - 1 & -32;
      if (index > rootSize) {
         index = rootSize;
      }

      this.trieIterator = new TrieIterator(root, index, rootSize, trieHeight);
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         TrieIterator trie = this.trieIterator;
         if (trie.hasNext()) {
            setIndex(getIndex() + 1);
            return trie.next();
         } else {
            int current = getIndex();
            setIndex(current + 1);
            // Tail slots are offset by the trie size, so index 64 with 64 trie elements reads
            // tail[0].
            return this.tail[current - trie.getSize()];
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int current = getIndex();
         TrieIterator trie = this.trieIterator;
         int trieSize = trie.getSize();
         // Index 65 with trie size 64 steps back to 64 and reads tail[0]; at 64 or below, the trie
         // iterator moves back instead.
         if (current > trieSize) {
            current = current - 1;
            setIndex(current);
            return this.tail[current - trieSize];
         } else {
            current--;
            setIndex(current);
            return trie.previous();
         }
      } else {
         throw new NoSuchElementException();
      }
   }
}
