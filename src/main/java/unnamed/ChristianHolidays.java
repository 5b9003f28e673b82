package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChristianHolidays {
    public static final List holidays;

    static {
        FixedDateHoliday newYear = new FixedDateHoliday(Month.JANUARY, 1, "holiday_ch_neujahr");
        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        // Offsets are in days from Easter Sunday. For example, -2 is the Friday before and 1 is
        // the Monday after.
        goodFriday.daysFromEaster = -2L;
        goodFriday.labelKey = "holiday_ch_karfreitag";
        // The fence keeps the field stores ordered before the holiday object is later stored into
        // the list.
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.daysFromEaster = 1L;
        easterMonday.labelKey = "holiday_ch_ostermontag";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday ascension = new EasterOffsetHoliday();
        ascension.daysFromEaster = 39L;
        ascension.labelKey = "holiday_ch_auffahrt";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday whitMonday = new EasterOffsetHoliday();
        whitMonday.daysFromEaster = 50L;
        whitMonday.labelKey = "holiday_ch_pfingstmontag";
        VarHandle.storeStoreFence();
        // The list keeps this order, with fixed-date and Easter-relative entries interleaved.
        // Build it once per class load.
        holidays = CollectionsKt.listOf(new Holiday[]{
                newYear,
                goodFriday,
                easterMonday,
                ascension,
                whitMonday,
                new FixedDateHoliday(Month.AUGUST, 1, "holiday_ch_bundesfeier"),
                new FixedDateHoliday(Month.DECEMBER, 25, "holiday_ch_weihnachten"),
                new FixedDateHoliday(Month.DECEMBER, 26, "holiday_ch_stephanstag")
        });
    }
}
