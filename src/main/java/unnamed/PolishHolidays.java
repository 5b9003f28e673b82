/*
 * Defines a fixed list of thirteen date rules. Each is either a FixedHoliday with a month and day
 * of month, or an EasterOffsetHoliday with a day offset, and each is paired with a string name
 * key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;

public abstract class PolishHolidays {

    /**
     * Built once in the static initializer and never reassigned; its order follows the array
     * below.
     */
    public static final List HOLIDAYS;

    static {
        FixedHoliday newYear = new FixedHoliday(Month.JANUARY, 1, "holiday_pl_nowy_rok");
        FixedHoliday epiphany = new FixedHoliday(Month.JANUARY, 6, "holiday_pl_trzech_kroli");
        // Movable holidays are stored as day offsets from Easter Sunday
        EasterOffsetHoliday easter = new EasterOffsetHoliday();
        easter.offsetDays = 0L;
        easter.nameKey = "holiday_pl_wielkanoc";
        // Orders the two field writes before the rule is placed in the list, so readers of
        // HOLIDAYS see each rule fully set.
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        // An offset of 1 gives the day after Easter Sunday.
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_pl_poniedzialek_wielkanocny";
        VarHandle.storeStoreFence();
        FixedHoliday labourDay = new FixedHoliday(Month.MAY, 1, "holiday_pl_swieto_pracy");
        FixedHoliday constitutionDay = new FixedHoliday(Month.MAY, 3, "holiday_pl_konstytucji");
        EasterOffsetHoliday pentecost = new EasterOffsetHoliday();
        // 49 days is exactly seven weeks, so this rule always falls on a Sunday.
        pentecost.offsetDays = 49L;
        pentecost.nameKey = "holiday_pl_zielone_swiatki";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday corpusChristi = new EasterOffsetHoliday();
        // 60 days is eight weeks plus four days, so this rule always falls on a Thursday.
        corpusChristi.offsetDays = 60L;
        corpusChristi.nameKey = "holiday_pl_boze_cialo";
        VarHandle.storeStoreFence();
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{
                newYear,
                epiphany,
                easter,
                easterMonday,
                labourDay,
                constitutionDay,
                pentecost,
                corpusChristi,
                new FixedHoliday(Month.AUGUST, 15, "holiday_pl_wniebowziecie"),
                new FixedHoliday(Month.NOVEMBER, 1, "holiday_pl_wszystkich_swietych"),
                new FixedHoliday(Month.NOVEMBER, 11, "holiday_pl_niepodleglosci"),
                new FixedHoliday(Month.DECEMBER, 25, "holiday_pl_boze_narodzenie_1"),
                new FixedHoliday(Month.DECEMBER, 26, "holiday_pl_boze_narodzenie_2")
        });
    }
}
