/*
 * Builds the list of Spanish national holidays once, when the class loads. It holds nine
 * FixedHoliday month-day rules plus the Easter-based Good Friday, in calendar order, each carrying
 * a label key rather than display text.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Spanish national public holidays (fiestas nacionales), as label keys.
 */
public abstract class SpanishHolidays {
    /**
     * Shared by all callers and filled only by the static block below; it is a raw List whose
     * elements are DateRule objects.
     */
    public static final List HOLIDAYS;

    static {
        // Good Friday, two days before Easter Sunday
        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        // The offset is stored as a long, and the name key is set before the fence.
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_es_viernes_santo";
        // The fence orders the two field stores above before the list publishes goodFriday, so
        // readers of HOLIDAYS see both values set.
        VarHandle.storeStoreFence();
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{
                new FixedHoliday(Month.JANUARY, 1, "holiday_es_ano_nuevo"),
                new FixedHoliday(Month.JANUARY, 6, "holiday_es_reyes"),
                goodFriday,
                new FixedHoliday(Month.MAY, 1, "holiday_es_trabajo"),
                new FixedHoliday(Month.AUGUST, 15, "holiday_es_asuncion"),
                new FixedHoliday(Month.OCTOBER, 12, "holiday_es_fiesta_nacional"),
                new FixedHoliday(Month.NOVEMBER, 1, "holiday_es_todos_los_santos"),
                new FixedHoliday(Month.DECEMBER, 6, "holiday_es_constitucion"),
                new FixedHoliday(Month.DECEMBER, 8, "holiday_es_inmaculada"),
                new FixedHoliday(Month.DECEMBER, 25, "holiday_es_navidad")
        });
    }
}
