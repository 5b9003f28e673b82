/*
 * Builds one read-only list of thirteen DateRule entries once, in the static initialiser. Ten are
 * fixed calendar dates and three are counted in days from Easter Sunday. Each rule carries a
 * string label key rather than a display name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Month;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Portuguese public holidays (feriados obrigatórios), as label keys.
 */
public abstract class PortugueseHolidays {
    /**
     * Set only in the static block; every element is a DateRule.
     */
    public static final List HOLIDAYS;

    static {
        // Day offsets from Easter Sunday: -2 Good Friday, 0 Easter Sunday, 60 Corpus Christi.
        EasterOffsetHoliday goodFriday = new EasterOffsetHoliday();
        goodFriday.offsetDays = -2L;
        goodFriday.nameKey = "holiday_pt_sexta_feira_santa";
        // The fields are written after construction, so the fence keeps those writes ordered
        // before the list that publishes the rule.
        VarHandle.storeStoreFence();
        EasterOffsetHoliday easter = new EasterOffsetHoliday();
        easter.offsetDays = 0L;
        easter.nameKey = "holiday_pt_pascoa";
        VarHandle.storeStoreFence();
        EasterOffsetHoliday corpusChristi = new EasterOffsetHoliday();
        // 60 days is eight weeks and four days, so Easter Sunday plus 60 always lands on a
        // Thursday.
        corpusChristi.offsetDays = 60L;
        corpusChristi.nameKey = "holiday_pt_corpo_de_deus";
        VarHandle.storeStoreFence();
        HOLIDAYS = CollectionsKt.listOf(new DateRule[]{
                new FixedHoliday(Month.JANUARY, 1, "holiday_pt_ano_novo"),
                goodFriday,
                easter,
                new FixedHoliday(Month.APRIL, 25, "holiday_pt_dia_da_liberdade"),
                new FixedHoliday(Month.MAY, 1, "holiday_pt_dia_do_trabalhador"),
                corpusChristi,
                new FixedHoliday(Month.JUNE, 10, "holiday_pt_dia_de_portugal"),
                new FixedHoliday(Month.AUGUST, 15, "holiday_pt_assuncao"),
                new FixedHoliday(Month.OCTOBER, 5, "holiday_pt_implantacao_republica"),
                new FixedHoliday(Month.NOVEMBER, 1, "holiday_pt_todos_os_santos"),
                new FixedHoliday(Month.DECEMBER, 1, "holiday_pt_restauracao_independencia"),
                new FixedHoliday(Month.DECEMBER, 8, "holiday_pt_imaculada_conceicao"),
                new FixedHoliday(Month.DECEMBER, 25, "holiday_pt_natal")
        });
    }
}
