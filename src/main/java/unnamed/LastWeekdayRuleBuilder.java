package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;

/**
 * A holiday on the last Monday of a month, such as the GB spring and summer bank holidays or the
 * US Memorial Day.
 */
public final class LastWeekdayRuleBuilder implements DateRule {
    public final Month month;
    public final String nameKey;

    public LastWeekdayRuleBuilder(Month month, String nameKey) {
        month.getClass();
        nameKey.getClass();
        this.month = month;
        this.nameKey = nameKey;
    }

    @Override
    public String getNameKey() {
        return this.nameKey;
    }

    @Override
    public LocalDate toDate(int year) {
        return LocalDate.of(year, this.month, 1).with(TemporalAdjusters.lastInMonth(DayOfWeek.MONDAY));
    }
}
