/*
 * Assembles the German holiday rules once, at class initialisation: nine nationwide rules and, for
 * each of the sixteen state codes, the rules that state adds. Fixed-date, Easter-offset,
 * year-bounded and computed rules are each built once and then shared, so one instance can sit in
 * several states' lists. SinceYearHoliday wraps another rule together with a starting year. This
 * lets one underlying date serve both the states that use it without a year and the states that
 * list it only from a given year.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * German public holidays, as label keys: HOLIDAYS holds the nationwide ones, REGIONAL the ones a
 * state adds, by state code (BW, BY, BE, ... as in ISO 3166-2:DE). Only holidays of a whole state
 * are listed, plus Mariä Himmelfahrt in Bavaria, where most communities keep it.
 */
public abstract class GermanHolidays {
    /**
     * The nine rules every state keeps, in a read-only list.
     */
    public static final List HOLIDAYS;
    /**
     * Keyed by the two-letter state code, and every one of the sixteen codes has an entry. Map.get
     * with any other string yields null.
     */
    public static final Map REGIONAL;

    static {
        // Moving holidays are day offsets from Easter Sunday: -2 Good Friday, 1 Easter Monday, 39
        // Ascension, 50 Whit Monday, 60 Corpus Christi.
        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        // A negative offset reaches back before Easter Sunday, so -2 falls on the Friday before
        // it.
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_de_karfreitag";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easterMonday = new EasterOffsetHoliday();
        easterMonday.offsetDays = 1L;
        easterMonday.nameKey = "holiday_de_ostermontag";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday ascension = new EasterOffsetHoliday();
        ascension.offsetDays = 39L;
        ascension.nameKey = "holiday_de_christi_himmelfahrt";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday whitMonday = new EasterOffsetHoliday();
        whitMonday.offsetDays = 50L;
        whitMonday.nameKey = "holiday_de_pfingstmontag";
        VarHandle.storeStoreFence();
        Month december = Month.DECEMBER;
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{
                new FixedHoliday(Month.JANUARY, 1, "holiday_de_neujahr"),
                goodFriday,
                easterMonday,
                new FixedHoliday(Month.MAY, 1, "holiday_de_tag_der_arbeit"),
                ascension,
                whitMonday,
                new FixedHoliday(Month.OCTOBER, 3, "holiday_de_einheit"),
                new FixedHoliday(december, 25, "holiday_de_weihnachten_1"),
                new FixedHoliday(december, 26, "holiday_de_weihnachten_2")
        });

        // These fixed-date rules appear only in REGIONAL, and each instance is reused across the
        // states that keep it.
        FixedHoliday epiphany = new FixedHoliday(Month.JANUARY, 6, "holiday_de_dreikoenige");
        FixedHoliday womensDay = new FixedHoliday(Month.MARCH, 8, "holiday_de_frauentag");
        // Shared by BW, BY, HE, NW, RP and SL.
        EasterOffsetHoliday corpusChristi = new EasterOffsetHoliday();
        corpusChristi.offsetDays = 60L;
        corpusChristi.nameKey = "holiday_de_fronleichnam";
        VarHandle.storeStoreFence();
        // Listed only for BY and SL.
        FixedHoliday assumption = new FixedHoliday(Month.AUGUST, 15, "holiday_de_mariae_himmelfahrt");
        FixedHoliday childrensDay = new FixedHoliday(Month.SEPTEMBER, 20, "holiday_de_weltkindertag");
        // BB, MV, SN, ST and TH use this rule directly, without a starting year.
        FixedHoliday reformationDay = new FixedHoliday(Month.OCTOBER, 31, "holiday_de_reformationstag");
        // Reformation Day in the northern states since 2018
        SinceYearHoliday reformationDayNorth = new SinceYearHoliday(2018, reformationDay);
        // All Saints is listed for BW, BY, NW, RP and SL.
        FixedHoliday allSaints = new FixedHoliday(Month.NOVEMBER, 1, "holiday_de_allerheiligen");
        // Buß- und Bettag, the Wednesday before November 23
        SwitchInvoker repentanceDate = new SwitchInvoker(8);
        // Pairs the label key with the rule object built just above. Only SN lists it.
        RuleHoliday repentanceDay = new RuleHoliday();
        repentanceDay.nameKey = "holiday_de_buss_und_bettag";
        repentanceDay.rule = repentanceDate;
        VarHandle.storeStoreFence();

        // mapOf iterates in insertion order, and each value is a read-only list. Women's Day
        // appears as two separate wrappers, one per starting year, around the same womensDay rule.
        REGIONAL = MapsKt.mapOf(new Pair[]{
                new Pair("BW", CollectionsKt.listOf(new DateRule[]{epiphany, corpusChristi, allSaints})),
                new Pair("BY", CollectionsKt.listOf(new DateRule[]{epiphany, corpusChristi, assumption, allSaints})),
                // Berlin since 2019
                new Pair("BE", CollectionsKt.listOf(new SinceYearHoliday(2019, womensDay))),
                new Pair("BB", CollectionsKt.listOf(reformationDay)),
                new Pair("HB", CollectionsKt.listOf(reformationDayNorth)),
                new Pair("HH", CollectionsKt.listOf(reformationDayNorth)),
                new Pair("HE", CollectionsKt.listOf(corpusChristi)),
                // Mecklenburg-Vorpommern has Women's Day since 2023
                new Pair("MV", CollectionsKt.listOf(new DateRule[]{new SinceYearHoliday(2023, womensDay), reformationDay})),
                new Pair("NI", CollectionsKt.listOf(reformationDayNorth)),
                new Pair("NW", CollectionsKt.listOf(new DateRule[]{corpusChristi, allSaints})),
                new Pair("RP", CollectionsKt.listOf(new DateRule[]{corpusChristi, allSaints})),
                new Pair("SL", CollectionsKt.listOf(new DateRule[]{corpusChristi, assumption, allSaints})),
                new Pair("SN", CollectionsKt.listOf(new DateRule[]{reformationDay, repentanceDay})),
                new Pair("ST", CollectionsKt.listOf(new DateRule[]{epiphany, reformationDay})),
                new Pair("SH", CollectionsKt.listOf(reformationDayNorth)),
                // Thuringia has World Children's Day since 2019
                new Pair("TH", CollectionsKt.listOf(new DateRule[]{new SinceYearHoliday(2019, childrensDay), reformationDay}))
        });
    }
}
