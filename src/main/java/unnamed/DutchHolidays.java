/*
 * Builds, once at class load, a fixed list of ten Dutch public holiday rules. Three rules are
 * fixed month-day dates, six are dates offset in days from a common Easter-based date, and one is
 * computed by a rule object. Each entry carries a name key string used to look up its display
 * name. Callers share this one list in the order given at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;

public abstract class DutchHolidays {
    public static final List HOLIDAYS;

    static {
        Month january = Month.JANUARY;
        FixedHoliday newYear = new FixedHoliday(january, 1, "holiday_nl_nieuwjaar");
        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        // Offsets count days from the date of the entry with offset 0; -2 puts this entry two days
        // before it.
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_nl_goede_vrijdag";
        // The store-store fence keeps the two field writes ordered before any later write,
        // including the one that places this object in the shared list.
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easterSunday = new EasterOffsetHoliday();
        easterSunday.offsetDays = 0L;
        easterSunday.nameKey = "holiday_nl_eerste_paasdag";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_nl_tweede_paasdag";
        VarHandle.storeStoreFence();
        // This holiday's date comes from the SwitchInvoker rule rather than a fixed date or an
        // Easter offset.
        SwitchInvoker kingsDayRule = new SwitchInvoker(21);
        RuleHoliday kingsDay = new RuleHoliday();
        kingsDay.nameKey = "holiday_nl_koningsdag";
        kingsDay.rule = kingsDayRule;
        VarHandle.storeStoreFence();
        EasterOffsetHoliday ascension = new EasterOffsetHoliday();
        // 39 days is five weeks and four days, so a Sunday at offset 0 gives a Thursday; 49 and 50
        // below land on the seventh Sunday and Monday after it.
        ascension.offsetDays = 39L;
        ascension.nameKey = "holiday_nl_hemelvaart";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday whitSunday = new EasterOffsetHoliday();
        whitSunday.offsetDays = 49L;
        whitSunday.nameKey = "holiday_nl_eerste_pinksterdag";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday whitMonday = new EasterOffsetHoliday();
        whitMonday.offsetDays = 50L;
        whitMonday.nameKey = "holiday_nl_tweede_pinksterdag";
        VarHandle.storeStoreFence();
        Month december = Month.DECEMBER;
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{newYear, goodFriday, easterSunday, easterMonday, kingsDay, ascension, whitSunday, whitMonday, new FixedHoliday(december, 25, "holiday_nl_eerste_kerstdag"), new FixedHoliday(december, 26, "holiday_nl_tweede_kerstdag")});
    }
}
