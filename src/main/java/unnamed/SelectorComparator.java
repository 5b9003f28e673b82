/*
 * A Comparator whose kind decides how the function field is read. Kind 0 treats it as an array of
 * Function1 selectors and compares by each in turn. Any other kind treats it as a Function2 and
 * returns its numeric result as an int. function must be assigned before compare is called.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public Object function;

    public SelectorComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.function;
        switch (i) {
            case 0:
                for (Function1 actionCallback : (Function1[]) obj3) {
                    // compareValues orders null before any non-null value. Example: with selectors
                    // for age then name, (30, "b") against (30, "a") ties on age and returns the
                    // positive name result.
                    int compareValues = ComparisonsKt.compareValues((Comparable) actionCallback.invoke(obj), (Comparable) actionCallback.invoke(obj2));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                return 0;
            case 1:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
            default:
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
