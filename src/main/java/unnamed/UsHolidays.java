/*
 * Builds, once at class load, a fixed list of holiday date rules, each tied to a label key. Five
 * entries are RuleHoliday objects whose date comes from a ValueConverter rule; the others are
 * weekday-count rules, a last-weekday rule and one rule gated by a starting year. Callers only
 * read HOLIDAYS.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * US federal holidays, as label keys. The fixed-date ones come from rule objects that give the
 * observed day (Saturday to Friday, Sunday to Monday); the others are nth or last weekdays.
 */
public abstract class UsHolidays {
    /**
     * Filled by the static block below and never changed afterwards.
     */
    public static final List HOLIDAYS;

    static {
        RuleHoliday newYear = new RuleHoliday();
        newYear.nameKey = "holiday_us_new_year";
        newYear.rule = new ValueConverter(7);
        // Keeps the writes to nameKey and rule ordered before later stores, such as placing the
        // object in the published list.
        VarHandle.storeStoreFence();
        RuleHoliday juneteenth = new RuleHoliday();
        juneteenth.nameKey = "holiday_us_juneteenth";
        juneteenth.rule = new ValueConverter(8);
        VarHandle.storeStoreFence();
        RuleHoliday independence = new RuleHoliday();
        independence.nameKey = "holiday_us_independence";
        independence.rule = new ValueConverter(9);
        VarHandle.storeStoreFence();
        RuleHoliday veterans = new RuleHoliday();
        veterans.nameKey = "holiday_us_veterans";
        veterans.rule = new ValueConverter(10);
        VarHandle.storeStoreFence();
        RuleHoliday christmas = new RuleHoliday();
        christmas.nameKey = "holiday_us_christmas";
        christmas.rule = new ValueConverter(11);
        VarHandle.storeStoreFence();
        DayOfWeek monday = DayOfWeek.MONDAY;
        // Eleven rules in month order, January to December. The 2021 wrapper adds its year limit
        // to the Juneteenth rule instead of replacing it.
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{
                newYear,
                new NthWeekdayRule(Month.JANUARY, monday, 3, "holiday_us_mlk"),
                new NthWeekdayRule(Month.FEBRUARY, monday, 3, "holiday_us_presidents"),
                new LastWeekdayRuleBuilder(Month.MAY, "holiday_us_memorial"),
                // A federal holiday since 2021
                new SinceYearHoliday(2021, juneteenth),
                independence,
                new NthWeekdayRule(Month.SEPTEMBER, monday, 1, "holiday_us_labor"),
                new NthWeekdayRule(Month.OCTOBER, monday, 2, "holiday_us_columbus"),
                veterans,
                new NthWeekdayRule(Month.NOVEMBER, DayOfWeek.THURSDAY, 4, "holiday_us_thanksgiving"),
                christmas
        });
    }
}
