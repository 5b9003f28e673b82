/*
 * Builds the fixed list of French public holidays once, when the class is initialised. It has
 * eight rules on a set month and day and three rules counted from Easter, and each rule carries
 * its label key. No date is computed here: the DateRule objects are only assembled and published.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * French public holidays (jours fériés), as label keys.
 */
public abstract class FrenchHolidays {
    /**
     * A read-only list of eleven DateRule entries, filled in the static block and never changed
     * afterwards.
     */
    public static final List HOLIDAYS;

    static {
        // Moving holidays are day offsets from Easter Sunday: 1 Easter Monday, 39 Ascension, 50
        // Whit Monday.
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_fr_lundi_paques";
        // storeStoreFence keeps the offset and key writes ahead of any later store, so the rule is
        // complete when the list publishes it.
        VarHandle.storeStoreFence();
        EasterOffsetHoliday ascension = new EasterOffsetHoliday();
        ascension.offsetDays = 39L;
        ascension.nameKey = "holiday_fr_ascension";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday whitMonday = new EasterOffsetHoliday();
        whitMonday.offsetDays = 50L;
        whitMonday.nameKey = "holiday_fr_lundi_pentecote";
        VarHandle.storeStoreFence();
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{
                new FixedHoliday(Month.JANUARY, 1, "holiday_fr_jour_de_lan"),
                easterMonday,
                new FixedHoliday(Month.MAY, 1, "holiday_fr_fete_du_travail"),
                new FixedHoliday(Month.MAY, 8, "holiday_fr_victoire_1945"),
                ascension,
                whitMonday,
                new FixedHoliday(Month.JULY, 14, "holiday_fr_fete_nationale"),
                new FixedHoliday(Month.AUGUST, 15, "holiday_fr_assomption"),
                new FixedHoliday(Month.NOVEMBER, 1, "holiday_fr_toussaint"),
                new FixedHoliday(Month.NOVEMBER, 11, "holiday_fr_armistice"),
                new FixedHoliday(Month.DECEMBER, 25, "holiday_fr_noel")
        });
    }
}
