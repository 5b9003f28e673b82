/*
 * A DateRule whose date is the given month and day in any year.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;

/**
 * A holiday on the same month and day every year.
 */
public final class FixedHoliday implements DateRule {
    public final Month month;
    public final int day;
    public final String nameKey;

    public FixedHoliday(Month month, int day, String nameKey) {
        month.getClass();
        nameKey.getClass();
        this.month = month;
        this.day = day;
        this.nameKey = nameKey;
    }

    @Override
    public String getNameKey() {
        return this.nameKey;
    }

    @Override
    public LocalDate toDate(int year) {
        // LocalDate.of throws DateTimeException when the day does not exist that year, e.g.
        // February 29 in 2023.
        return LocalDate.of(year, this.month, this.day);
    }
}
