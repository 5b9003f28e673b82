package unnamed;

import java.time.LocalDate;

/**
 * A holiday rule: the date it falls on in a year (null when it has none that year) and the key of
 * its label in HolidayLabelResolver.
 */
public interface DateRule {
    String getNameKey();

    LocalDate toDate(int year);
}
