package unnamed;

import java.time.YearMonth;
import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;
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
        switch (this.kind) {
            case 15:
                // EntryList's expenses outside the enabled categories, as (category, amount)
                // pairs, in the categories' order.
                return ComparisonsKt.compareValues(((Category) ((Pair) a).getFirst()).sortOrder, ((Category) ((Pair) b).getFirst()).sortOrder);
            case 16:
                // EntryList's categories that are not enabled, in their order.
                return ComparisonsKt.compareValues(((Category) a).sortOrder, ((Category) b).sortOrder);
            case 20:
            case 21:
            case 22:
                // NoteFilterBar.drawNoteList's search matches (20), pinned (21) and other notes
                // (22): the last changed first.
                return ComparisonsKt.compareValues(((Note) b).updatedAt, ((Note) a).updatedAt);
            case 9:
                // MonthlySummarySection's group sums (name -> sum), largest first.
                return ComparisonsKt.compareValues((Double) ((Map.Entry) b).getValue(), (Double) ((Map.Entry) a).getValue());
            case 10:
                // MonthlySummarySection's month buckets (YearMonth -> expenses), oldest first.
                return ComparisonsKt.compareValues((YearMonth) ((Map.Entry) a).getKey(), (YearMonth) ((Map.Entry) b).getKey());
            default:
                break;
        }
        // Kinds 7 (one year) and 8 (several years): holidays by date; equal dates keep their
        // rule order, since the sort is stable.
        return ComparisonsKt.compareValues(((Holiday) a).getDate(), ((Holiday) b).getDate());
    }
}
