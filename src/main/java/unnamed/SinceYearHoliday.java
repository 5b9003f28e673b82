package unnamed;

import java.time.LocalDate;

/**
 * A holiday that exists only from startYear on: before it the date is null, so the year's list
 * leaves it out, as the Brazilian Consciência Negra rule does before 2024.
 */
public final class SinceYearHoliday implements DateRule {
    public final int startYear;
    public final DateRule holiday;

    public SinceYearHoliday(int startYear, DateRule holiday) {
        holiday.getClass();
        this.startYear = startYear;
        this.holiday = holiday;
    }

    @Override
    public String getNameKey() {
        return this.holiday.getNameKey();
    }

    @Override
    public LocalDate toDate(int year) {
        if (year < this.startYear) {
            return null;
        }
        return this.holiday.toDate(year);
    }
}
