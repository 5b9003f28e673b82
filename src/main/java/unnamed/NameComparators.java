package unnamed;

import android.content.Context;
import java.text.Collator;
import java.util.Comparator;

/**
 * Kind 0: holiday options (OptionItem) in the order of their shown labels in the app language
 * (captured2, a Context), by the collator (captured1).
 */
public final class NameComparators implements Comparator {
    public final int kind;
    public Collator captured1;
    public Context captured2;

    public NameComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.captured1.compare(HolidayLabelResolver.resolveLabel(this.captured2, ((OptionItem) a).labelKey),
                HolidayLabelResolver.resolveLabel(this.captured2, ((OptionItem) b).labelKey));
    }
}
