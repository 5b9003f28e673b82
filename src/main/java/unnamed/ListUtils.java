/*
 * Kotlin-style list helpers that remove elements matching a predicate in place, remove the last
 * element, or add an iterable's elements to a collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;

public abstract class ListUtils {
    public static void removeWhereMatching(List list, Function1 predicate) {
        list.getClass();
        predicate.getClass();
        // Lists without random access are filtered with their iterator's remove; a Kotlin
        // read-only collection fails with ClassCastException.
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if ((Boolean) predicate.invoke(it.next())) {
                    it.remove();
                }
            }
            return;
        }
        // On the random-access path, kept elements are shifted down to index size and then the
        // tail is cut. For example, [1,2,3,4] dropping evens moves 3 to index 1, leaves size at 2,
        // then removes indexes 3 and 2 to give [1,3].
        int lastIndex = list.size() - 1;
        int i = 0;
        int size = 0;
        if (lastIndex >= 0) {
            while (true) {
                Object obj = list.get(i);
                if (!((Boolean) predicate.invoke(obj)).booleanValue()) {
                    if (size != i) {
                        list.set(size, obj);
                    }
                    size++;
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
            // An empty list skips the loop and leaves i at 0, so nothing is removed.
            i = size;
        }
        if (i < list.size()) {
            int lastIndex2 = list.size() - 1;
            if (i <= lastIndex2) {
                while (true) {
                    // Removing from the end avoids shifting the remaining elements on each
                    // removal.
                    list.remove(lastIndex2);
                    if (lastIndex2 != i) {
                        lastIndex2--;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public static Object removeLast(List list) {
        list.getClass();
        // An empty list throws NoSuchElementException("List is empty.") instead of removing anything.
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static void addAllInto(Iterable iterable, AbstractCollection collection) {
        collection.getClass();
        iterable.getClass();
        // A Collection is added in one addAll call; any other iterable is copied element by
        // element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }
}
