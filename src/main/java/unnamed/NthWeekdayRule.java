/*
 * Date rule for days such as the nth given weekday of a month, resolved for a year by toDate.
 * Equality, hashing and text form cover all four fields.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;

public final class NthWeekdayRule implements DateRule {
    public final Month month;
    public final DayOfWeek weekday;
    public final int ordinal;
    public final String nameKey;

    public NthWeekdayRule(Month month, DayOfWeek weekday, int ordinal, String nameKey) {
        // The getClass calls make a null month or weekday fail here with NullPointerException, not
        // later in toDate.
        month.getClass();

        weekday.getClass();

        this.month = month;
        this.weekday = weekday;
        this.ordinal = ordinal;
        this.nameKey = nameKey;
    }

    @Override
    public String getNameKey() {
        return this.nameKey;
    }

    @Override
    public LocalDate toDate(int year) {
        // Finds the first matching weekday of the month and adds ordinal - 1 weeks. For ordinal 3,
        // if the first such weekday is day 4, the result is day 18. plusWeeks does not stop at the
        // month's end, so ordinal 5 can land in the next month.
        LocalDate result = LocalDate.of(year, this.month, 1).with(TemporalAdjusters.firstInMonth(this.weekday)).plusWeeks(this.ordinal - 1);
        result.getClass();

        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NthWeekdayRule) {
                NthWeekdayRule obj = (NthWeekdayRule) other;
                return this.month == obj.month && this.weekday == obj.weekday && this.ordinal == obj.ordinal && this.nameKey.equals(obj.nameKey);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return ((((this.month.hashCode() * 31) + this.weekday.hashCode()) * 31 + this.ordinal) * 31) + this.nameKey.hashCode();
    }

    public String toString() {
        return "NthWeekday(month=" + this.month + ", weekday=" + this.weekday + ", ordinal=" + this.ordinal + ", nameKey=" + this.nameKey + ")";
    }
}
