package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged comparators, picked by kind.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 7 (one year) and 8 (several years): holidays by date; equal dates keep their
        // rule order, since the sort is stable.
        return ComparisonsKt.compareValues(((Holiday) a).getDate(), ((Holiday) b).getDate());
    }
}
