package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** Comparators with a captured delegate, by kind: 4 orders (code, label) pairs by label with the collator. */
public final class FloatCompareHolder implements Comparator {
    public final int kind;
    public Comparator delegate;

    public FloatCompareHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.delegate.compare(((Pair) a).getSecond(), ((Pair) b).getSecond());
    }
}
