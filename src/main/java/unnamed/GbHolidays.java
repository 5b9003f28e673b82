package unnamed;

import kotlin.collections.CollectionsKt;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.List;

/**
 * The GB holiday rules, built once when the class loads.
 */
public abstract class GbHolidays {
    public static final List HOLIDAYS;

    static {
        DateRule newYearDate = new DateRule(10);
        HolidayWithFixedDateRuleBuilder newYear = new HolidayWithFixedDateRuleBuilder();
        newYear.nameKey = "holiday_gb_new_year";
        newYear.dateRule = newYearDate;
        // Orders the field stores above before the stores that follow, so the builder is fully set
        // when the list is published.
        VarHandle.storeStoreFence();

        EasterOffsetRule goodFriday = new EasterOffsetRule();
        // Good Friday is two days before Easter; Easter Monday, below, is one day after.
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_gb_good_friday";
        VarHandle.storeStoreFence();

        EasterOffsetRule easterMonday = new EasterOffsetRule();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_gb_easter_monday";
        VarHandle.storeStoreFence();

        Month may = Month.MAY;
        DayOfWeek monday = DayOfWeek.MONDAY;
        // First Monday of May.
        NthWeekdayRuleBuilder earlyMay = new NthWeekdayRuleBuilder(may, monday, 1, "holiday_gb_early_may");
        // May and August also get last-weekday rules; only the month and name key are given here.
        LastWeekdayRuleBuilder springBank = new LastWeekdayRuleBuilder(may, "holiday_gb_spring_bank");
        Month august = Month.AUGUST;
        LastWeekdayRuleBuilder summerBank = new LastWeekdayRuleBuilder(august, "holiday_gb_summer_bank");

        DateRule christmasDate = new DateRule(11);
        HolidayWithFixedDateRuleBuilder christmas = new HolidayWithFixedDateRuleBuilder();
        christmas.nameKey = "holiday_gb_christmas";
        christmas.dateRule = christmasDate;
        VarHandle.storeStoreFence();

        DateRule boxingDayDate = new DateRule(12);
        HolidayWithFixedDateRuleBuilder boxingDay = new HolidayWithFixedDateRuleBuilder();
        boxingDay.nameKey = "holiday_gb_boxing_day";
        boxingDay.dateRule = boxingDayDate;
        VarHandle.storeStoreFence();

        // Consumers receive the rules in this order.
        HOLIDAYS = CollectionsKt.listOf(
                new HolidayRule[]{
                        newYear, goodFriday, easterMonday, earlyMay, springBank, summerBank, christmas, boxingDay
                }
        );
    }

}
