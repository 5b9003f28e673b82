package unnamed;

import java.time.Month;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The holidays list holds the fixed dates, the rule-based date and Good Friday.
 */
public abstract class BrazilHolidays {

    public static final List holidays;

    static {
        // Datas fixas do calendário brasileiro
        FixedHoliday jan1 = new FixedHoliday(Month.JANUARY, 1, "holiday_br_confraternizacao");
        FixedHoliday apr21 = new FixedHoliday(Month.APRIL, 21, "holiday_br_tiradentes");
        FixedHoliday may1 = new FixedHoliday(Month.MAY, 1, "holiday_br_dia_do_trabalho");
        FixedHoliday sep7 = new FixedHoliday(Month.SEPTEMBER, 7, "holiday_br_independencia");
        FixedHoliday oct12 = new FixedHoliday(Month.OCTOBER, 12, "holiday_br_aparecida");
        FixedHoliday nov2 = new FixedHoliday(Month.NOVEMBER, 2, "holiday_br_finados");
        FixedHoliday nov15 = new FixedHoliday(Month.NOVEMBER, 15, "holiday_br_proclamacao_republica");

        // Consciência Negra
        SwitchInvoker blackAwareness = new SwitchInvoker(4);
        // This date comes from a rule object rather than a fixed month and day.
        RuleHoliday consciencia = new RuleHoliday();
        consciencia.nameKey = "holiday_br_consciencia_negra";
        consciencia.rule = blackAwareness;

        // Natal
        FixedHoliday christmas = new FixedHoliday(Month.DECEMBER, 25, "holiday_br_natal");

        // Datas móveis, em dias a partir da Páscoa
        EasterOffsetHoliday carnavalSegunda = new EasterOffsetHoliday();
        // Weekday arithmetic from Easter Sunday: -48 lands on a Monday and -47 on a Tuesday. -2 is
        // a Friday, and 60 (8 weeks plus 4 days) is a Thursday.
        carnavalSegunda.offsetDays = -48L;
        carnavalSegunda.nameKey = "holiday_br_carnaval_segunda";
        EasterOffsetHoliday carnavalTerca = new EasterOffsetHoliday();
        carnavalTerca.offsetDays = -47L;
        carnavalTerca.nameKey = "holiday_br_carnaval_terca";
        EasterOffsetHoliday sextaFeiraSanta = new EasterOffsetHoliday();
        sextaFeiraSanta.offsetDays = -2L;
        sextaFeiraSanta.nameKey = "holiday_br_sexta_feira_santa";
        EasterOffsetHoliday corpusChristi = new EasterOffsetHoliday();
        corpusChristi.offsetDays = 60L;
        corpusChristi.nameKey = "holiday_br_corpus_christi";

        // Good Friday sits after New Year because its date moves each year.
        holidays = CollectionsKt.listOf(new DateRule[]{
            jan1,                  // 1 de janeiro - Confraternização Universal
            sextaFeiraSanta,       // Sexta-feira Santa (Páscoa - 2 dias)
            apr21,                 // 21 de abril - Tiradentes
            may1,                  // 1° de maio - Dia do Trabalho
            sep7,                  // 7 de setembro - Independência
            oct12,                 // 12 de outubro - Nossa Senhora Aparecida
            nov2,                  // 2 de novembro - Finados
            nov15,                 // 15 de novembro - Proclamação da República
            consciencia,           // Consciência Negra
            christmas              // 25 de dezembro - Natal
        });

        CollectionsKt.listOf(new EasterOffsetHoliday[]{
            carnavalSegunda,       // Carnaval (segunda)
            carnavalTerca,         // Carnaval (terça)
            corpusChristi          // Corpus Christi
        });
    }
}
