package unnamed;

/**
 * All behaviour comes from SliceIteratorBase; this only forwards root and nodes.
 */
public final class ChunkedSliceIterator extends SliceIteratorBase {
   public ChunkedSliceIterator(PersistentVectorRoot root, TrieNode[] nodes) {
      super(root, nodes);
   }
}
