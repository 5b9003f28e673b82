/*
 * Iterator over a persistent hash map's trie. The caller passes the root node and an array of node
 * iterators, which the inherited traversal uses as its path through the trie; what each step
 * yields depends on those node iterators.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * All behaviour comes from PersistentHashMapBaseIterator; this only forwards root and nodes.
 */
public final class ChunkedSliceIterator extends PersistentHashMapBaseIterator {
   public ChunkedSliceIterator(TrieNode root, TrieNodeBaseIterator[] nodes) {
      super(root, nodes);
   }
}
