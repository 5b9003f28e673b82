package unnamed;

import java.time.LocalDate;

/**
 * Moves a fixed-date holiday that falls on a weekend to the weekday on which it is observed.
 */
public abstract class DateConversions {

    // US federal rule: a Saturday holiday is observed on the Friday before, a Sunday one on the
    // Monday after. For example, July 4, 2026 (Saturday) gives July 3. A Saturday January 1 gives
    // December 31 of the year before.
    public static LocalDate fromDate(LocalDate date) {
        switch (date.getDayOfWeek()) {
            case SATURDAY:
                return date.minusDays(1L);
            case SUNDAY:
                return date.plusDays(1L);
            default:
                return date;
        }
    }

    // GB substitute day: a holiday on a weekend moves to the next weekday the other holiday does
    // not take. January 1 on Saturday or Sunday gives Monday. In December, Christmas Day on
    // Saturday gives Monday 27 and Boxing Day Tuesday 28; Christmas Day on Sunday gives Tuesday 27
    // after Boxing Day on Monday 26.
    public static LocalDate shiftDateForWeekday(LocalDate date) {
        switch (date.getDayOfWeek()) {
            case SATURDAY:
                return date.plusDays(2L);
            case SUNDAY:
                return date.plusDays(date.getMonthValue() == 12 ? 2L : 1L);
            default:
                return date;
        }
    }
}
