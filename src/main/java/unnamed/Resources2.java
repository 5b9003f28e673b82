package unnamed;

import android.content.Context;
import com.galratia.app.R;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's string-resource wrapper: localized text by resource id from the given context, whose
 * configuration carries the app language.
 */
public final class Resources2 {
    public final Context context;
    /** A category's shown name from its id and stored name: the stored name. */
    public final Function2<String, String, String> categoryName = (id, name) -> name;

    /** The short weekday names, Monday first, in the app language (the streak grid's header). */
    public final Lazy dayLabels = LazyKt.lazy(() -> {
        List<String> labels = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            labels.add(day.getDisplayName(TextStyle.SHORT, getLocale()));
        }
        return labels;
    });

    /** A category group's shown name from its stored name (LabelResolver 0; SettingsContent's group card title). */
    public final Function1 lookup;
    /** The "incl. recurring costs" line for a formatted amount (LabelResolver 3). */
    public final Function1 monthLabel = label(3);
    /** The habit delete dialog's text for a habit name (LabelResolver 14). */
    public final Function1 labelFormatter = label(14);
    /** A mood level's emoji, 1 to 5 (SwitchInvoker 2; SectionLambda 2's mood buttons). */
    public final Function1 moodEmoji = new SwitchInvoker(2);
    /** The sleep lab's caffeine level (mg) with the bedtime it is expected at (SleepLabCardContent). */
    public final Function2 countAndTime = (level, time) -> getFormattedString(R.string.sleep_lab_level_at_bedtime, new Object[]{level, time});
    /** The meditation card's total of meditated minutes (LabelResolver 2). */
    public final Function1 minutesLabel = label(2);
    /** The notes selection bar's title for a count of selected notes (LabelResolver 10). */
    public final Function1 pluralFormat = label(10);
    /** The notes header's subtitle: the count of lists and of plain notes. */
    public final Function2 noteCounts = (lists, notes) -> getFormattedString(R.string.notes_counts, new Object[]{lists, notes});

    private Function1 label(int variant) {
        LabelResolver resolver = new LabelResolver(variant);
        resolver.resources = this;
        return resolver;
    }

    public Resources2(Context context) {
        this.context = context;
        LabelResolver groupName = new LabelResolver(0);
        groupName.resources = this;
        this.lookup = groupName;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    public final String getFormattedString(int resId, Object[] args) {
        return this.context.getString(resId, args);
    }

    /**
     * The count picks the plural form and also fills the %1$d placeholder.
     */
    public final String getPluralString(int resId, int count) {
        return this.context.getResources().getQuantityString(resId, count, Integer.valueOf(count));
    }

    public final Locale getLocale() {
        return this.context.getResources().getConfiguration().getLocales().get(0);
    }
}
