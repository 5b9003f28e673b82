/*
 * Builds a fixed, ordered list of eight holiday rules once, when the class loads. Four rules fall
 * on fixed month and day dates (January 1, August 1, December 25 and December 26). The other four
 * are EasterOffsetHoliday rules with day offsets of -2, 1, 39 and 50. Each rule has a name key
 * that starts with holiday_ch. List order follows the array literal, so callers that walk the list
 * see the rules in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChristianHolidays {
    public static final List holidays;

    static {
        FixedHoliday newYear = new FixedHoliday(Month.JANUARY, 1, "holiday_ch_neujahr");
        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        // The offset counts days relative to the Easter date that EasterOffsetHoliday works with,
        // so -2 means two days before it.
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_ch_karfreitag";
        // The fence keeps the offset and name writes ordered before any later store that publishes
        // this rule object.
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_ch_ostermontag";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday ascension = new EasterOffsetHoliday();
        ascension.offsetDays = 39L;
        ascension.nameKey = "holiday_ch_auffahrt";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday whitMonday = new EasterOffsetHoliday();
        whitMonday.offsetDays = 50L;
        whitMonday.nameKey = "holiday_ch_pfingstmontag";
        VarHandle.storeStoreFence();
        holidays = CollectionsKt.listOf(new DateRule[]{
                newYear,
                goodFriday,
                easterMonday,
                ascension,
                whitMonday,
                new FixedHoliday(Month.AUGUST, 1, "holiday_ch_bundesfeier"),
                new FixedHoliday(Month.DECEMBER, 25, "holiday_ch_weihnachten"),
                new FixedHoliday(Month.DECEMBER, 26, "holiday_ch_stephanstag")
        });
    }
}
