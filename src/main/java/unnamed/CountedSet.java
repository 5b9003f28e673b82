/*
 * An abstract mutable set whose size is whatever subclasses return from count; the int constructor
 * ignores its argument.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
    public CountedSet() {
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountedSet(int i) {
    }
}
