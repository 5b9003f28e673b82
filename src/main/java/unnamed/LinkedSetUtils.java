/*
 * Builds new LinkedHashSet copies of a set with one Long removed or added. The input set is left
 * unchanged and its iteration order is kept. Both methods size the result with mapCapacity from
 * the input size and throw on a null set through getClass.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LinkedSetUtils {
    // Copy of the set without the first occurrence of the element
    public static LinkedHashSet minus(Set set, Long element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            // After the first match, removed skips further comparisons. For example, {1, 2, 3}
            // minus 2 yields {1, 3}, and minus 5 yields an equal copy.
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    public static LinkedHashSet plus(Set set, Long element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        // An element already present leaves the copy's size and order unchanged, and a new one is
        // added last.
        result.add(element);
        return result;
    }
}
