/*
 * Builds, once when the class loads, the fixed list of holiday rules published as HOLIDAYS.
 * Fixed-date days are RuleHoliday objects whose rule is a SwitchInvoker chosen by a number. The
 * two Easter-related days are EasterOffsetHoliday offsets. The May and August days come from
 * weekday rules. The list order is the order of the array literal at the end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.List;

public abstract class GbHolidays {
    public static final List HOLIDAYS;

    static {
        SwitchInvoker newYearDate = new SwitchInvoker(10);
        RuleHoliday newYear = new RuleHoliday();
        newYear.nameKey = "holiday_gb_new_year";
        newYear.rule = newYearDate;
        // The fence orders the field writes above before the later stores that publish the object
        // into the list.
        VarHandle.storeStoreFence();

        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        // Day offsets from the reference day that EasterOffsetHoliday works from: -2 is two days
        // before it, and 1 (easterMonday) is one day after.
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_gb_good_friday";
        VarHandle.storeStoreFence();

        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_gb_easter_monday";
        VarHandle.storeStoreFence();

        Month may = Month.MAY;
        DayOfWeek monday = DayOfWeek.MONDAY;
        // The 1 asks NthWeekdayRule for the first Monday of May. The two bank-holiday rules get
        // only a month, so which day they pick is decided inside LastWeekdayRuleBuilder.
        NthWeekdayRule earlyMay = new NthWeekdayRule(may, monday, 1, "holiday_gb_early_may");
        LastWeekdayRuleBuilder springBank = new LastWeekdayRuleBuilder(may, "holiday_gb_spring_bank");
        Month august = Month.AUGUST;
        LastWeekdayRuleBuilder summerBank = new LastWeekdayRuleBuilder(august, "holiday_gb_summer_bank");

        SwitchInvoker christmasDate = new SwitchInvoker(11);
        RuleHoliday christmas = new RuleHoliday();
        christmas.nameKey = "holiday_gb_christmas";
        christmas.rule = christmasDate;
        VarHandle.storeStoreFence();

        SwitchInvoker boxingDayDate = new SwitchInvoker(12);
        RuleHoliday boxingDay = new RuleHoliday();
        boxingDay.nameKey = "holiday_gb_boxing_day";
        boxingDay.rule = boxingDayDate;
        VarHandle.storeStoreFence();

        HOLIDAYS = CollectionsKt.listOf(
                new DateRule[]{
                        newYear, goodFriday, easterMonday, earlyMay, springBank, summerBank, christmas, boxingDay
                }
        );
    }

}
