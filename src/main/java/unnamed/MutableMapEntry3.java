/*
 * A map entry handed out while iterating a persistent MapBuilder. setValue writes to both this
 * entry and the builder, then brings the iterator back in line so iteration can continue.
 */
package unnamed;

public final class MutableMapEntry3 extends ImmutableMapEntry implements MutableMapEntry2 {
    public IteratorHolder map;
    public Object value;

    public MutableMapEntry3(Object key, Object value) {
        super(key, value);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        MapBuilderIterator iterator = (MapBuilderIterator) this.map.base;
        MapBuilder builder = iterator.builder;
        Object key = this.key;
        // If the key has already been removed from the builder, only this entry's copy changes and
        // the builder is left alone.
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        // After next has run, the write can reshape the trie. The iterator's path is rebuilt
        // around the key it currently points at, using that key's hash, or 0 for a null key.
        if (iterator.nextWasInvoked) {
            if (iterator.nextWasInvoked) {
                TrieNodeIterator pathIterator = iterator.path[iterator.pathLastIndex];
                Object currentKey = pathIterator.buffer[pathIterator.index];
                builder.put(key, newValue);
                iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
            } else {
                CoroutineErrors.fail();
                return null;
            }
        } else {
            builder.put(key, newValue);
        }
        // Copying the builder's modCount makes the iterator treat this write as its own rather
        // than a concurrent modification.
        iterator.expectedModCount = builder.modCount;
        return oldValue;
    }
}
