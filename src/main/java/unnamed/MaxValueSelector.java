/*
 * A zero-argument function that returns, as a Float, the largest measurement over the
 * MeasuredEntry list in itemsHolder. Kind 0 compares entry.mainSize(); any other kind compares
 * entry.bounds.crossSize(). Both branches use the same linear scan, keep the earliest entry on
 * ties, and return 0.0f for an empty list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSelector implements Function0 {
    public ItemList itemsHolder;
    /**
     * Selects the measurement: 0 for mainSize, any other value for crossSize.
     */
    public final int kind;

    public MaxValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                ArrayList entries = (ArrayList) this.itemsHolder.items;
                Object best = null;
                // An empty list leaves best null, which leads to the 0.0f return below.
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float bestValue = ((MeasuredEntry) best).entry.mainSize();
                    int lastIndex = entries.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = entries.get(i);
                            float value = ((MeasuredEntry) candidate).entry.mainSize();
                            // Only a strictly larger value replaces the current best, so for sizes
                            // 3, 7, 7, 2 the entry at index 1 wins. Float.compare ranks NaN above
                            // every number, so a NaN value would be chosen.
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredEntry bestEntry = (MeasuredEntry) best;
                if (bestEntry == null) {
                    return 0.0f;
                }
                // The winning value is read again from the chosen entry rather than taken from
                // bestValue.
                result = bestEntry.entry.mainSize();
                break;
            }
            default: {
                ArrayList entries = (ArrayList) this.itemsHolder.items;
                Object best = null;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float bestValue = ((MeasuredEntry) best).entry.bounds.crossSize();
                    int lastIndex = entries.size() - 1;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            Object candidate = entries.get(i);
                            float value = ((MeasuredEntry) candidate).entry.bounds.crossSize();
                            if (Float.compare(bestValue, value) < 0) {
                                best = candidate;
                                bestValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                MeasuredEntry bestEntry = (MeasuredEntry) best;
                if (bestEntry == null) {
                    return 0.0f;
                }
                // Read again from the chosen entry, matching the kind 0 branch.
                result = bestEntry.entry.bounds.crossSize();
                break;
            }
        }
        return result;
    }
}
