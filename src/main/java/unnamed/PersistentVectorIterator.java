package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   /**
    * Elements are split between a trie of full 32-element leaves and a tail holding the rest.
    */
   public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
      root.getClass();
      tail.getClass();
      super(index, size, 0);
      this.tail = tail;
      // Start of the tail: size - 1 rounded down to a multiple of 32. Size 70 gives 64, so 64
      // elements sit in the trie and 6 in the tail; size 32 gives 0, so all 32 sit in the tail.
      int rootSize = size - 1 & -32;
      // Clamped so the trie iterator never starts past its own end.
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
            ++this.index;
            return trie.next();
         } else {
            int current = this.index++;
            // Tail positions are counted from the end of the trie.
            return this.tail[current - trie.size];
         }
      } else {
         CoroutineErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int current = this.index;
         TrieIterator trie = this.trieIterator;
         int trieSize = trie.size;
         // Strictly greater: at index == trieSize, the previous element is the last one in the
         // trie.
         if (current > trieSize) {
            current = current - 1;
            this.index = current;
            return this.tail[current - trieSize];
         } else {
            current--;
            this.index = current;
            return trie.previous();
         }
      } else {
         CoroutineErrors.throwNoSuchElement();
         return null;
      }
   }
}
