/*
 * Builds, once at class load, a read-only list of DateRule holiday entries. It holds ten fixed
 * month/day rules and one Easter-relative rule, and each entry is tagged with a string key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItalianHolidays {
    public static final List HOLIDAYS;

    static {
        // Easter Monday, one day after Easter Sunday
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_it_pasquetta";
        // The fence orders the two field writes before the rule is published through the static
        // list.
        VarHandle.storeStoreFence();
        // Entries follow calendar order, except that the Easter rule sits between January 6 and
        // April 25. The latest Easter Sunday is April 25, which puts the Monday on April 26. So in
        // some years the list is not strictly chronological.
        HOLIDAYS = CollectionsKt.listOf(
                new DateRule[] {
                    new FixedHoliday(Month.JANUARY, 1, "holiday_it_capodanno"),
                    new FixedHoliday(Month.JANUARY, 6, "holiday_it_epifania"),
                    easterMonday,
                    new FixedHoliday(Month.APRIL, 25, "holiday_it_liberazione"),
                    new FixedHoliday(Month.MAY, 1, "holiday_it_lavoro"),
                    new FixedHoliday(Month.JUNE, 2, "holiday_it_repubblica"),
                    new FixedHoliday(Month.AUGUST, 15, "holiday_it_ferragosto"),
                    new FixedHoliday(Month.NOVEMBER, 1, "holiday_it_ognissanti"),
                    new FixedHoliday(Month.DECEMBER, 8, "holiday_it_immacolata"),
                    new FixedHoliday(Month.DECEMBER, 25, "holiday_it_natale"),
                    new FixedHoliday(Month.DECEMBER, 26, "holiday_it_santo_stefano")
                });
    }
}
