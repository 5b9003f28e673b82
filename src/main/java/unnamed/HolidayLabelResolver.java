/*
 * Turns string keys for countries, regions and holidays into text shown to the user. A static
 * initializer builds one fixed lookup table from each key to an Android string resource id.
 * resolveLabel reads that table, asks the given Context for the text behind the id, and falls back
 * to the key itself when nothing is found. The table is filled when the class is initialized, so
 * it is in place before any call to resolveLabel reads it.
 */
package unnamed;

import android.content.Context;

import com.galratia.app.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The class is abstract and has only static members, so callers use resolveLabel directly and
 * never create an instance. Each key follows one of three shapes: country_<code>,
 * region_<country>_<code> or holiday_<country>_<name>. Each key is spelled exactly like the name
 * of the string resource it points to. To support a new label, add the string resource and a
 * matching Pair to the static block. If the Pair is left out, the raw key is what the user sees.
 */
public abstract class HolidayLabelResolver {
    // Label keys (countries, regions, holidays) mapped to their string resource ids.
    public static final Map resourceIdsByKey;

    // Returns the localized label for the key, or the key itself when none is known.
    public static String resolveLabel(Context context, String key) {
        // The field is declared as a raw Map, so get returns Object and the cast recovers the
        // boxed id. The cast holds because the static block stores only Integer values. A key with
        // no entry, such as "country_xx" or a misspelled holiday key, yields null here. That null
        // sends the method to the fallback at the end.
        Integer resId = (Integer) resourceIdsByKey.get(key);
        // Only a key that has a mapped id reaches the resource lookup. Unknown keys skip it
        // completely, so no resource exception can come from a key the table does not list.
        if (resId != null) {
            // The id is unboxed and resolved against the Context's own resources. The returned
            // text therefore follows that context's configuration, such as its locale. For
            // example, "holiday_fr_noel" maps to R.string.holiday_fr_noel, and that resource's
            // value for the current configuration is returned. Two Context objects with different
            // configurations can give different text for the same key.
            String resolved = context.getString(resId.intValue());
            // If no text comes back, the method does not return null. It drops through to the key
            // fallback, so callers always get some string to display for a key they pass in.
            if (resolved != null) {
                // This is the normal path. A key found in the table yields the resource text, not
                // the key. For example, "region_de_by" becomes whatever R.string.region_de_by
                // holds for the context's configuration.
                return resolved;
            }
        }
        // The fallback returns the caller's key unchanged. Keys that this table does not cover
        // still display as their raw identifier instead of failing. For example, resolveLabel(ctx,
        // "holiday_xx_test") returns "holiday_xx_test". Callers cannot tell from the result alone
        // whether a translation was found; they would have to compare it with the key.
        return key;
    }

    static {
        
        // Kotlin's mapOf builds the table from the Pair array in one step. Its entries iterate in
        // the order listed here, and a repeated key keeps the value from its last Pair. Code that
        // walks the map therefore sees the order below. In that order, country_pt and country_br
        // come after the US holidays, not with the other country keys. Every R.string reference is
        // checked at build time, so a Pair whose resource does not exist fails to compile instead
        // of failing when a label is resolved.
        Map map = MapsKt.mapOf(new Pair[] {
            new Pair("country_de", Integer.valueOf(R.string.country_de)),
            new Pair("country_at", Integer.valueOf(R.string.country_at)),
            new Pair("country_ch", Integer.valueOf(R.string.country_ch)),
            new Pair("country_fr", Integer.valueOf(R.string.country_fr)),
            new Pair("country_it", Integer.valueOf(R.string.country_it)),
            new Pair("country_es", Integer.valueOf(R.string.country_es)),
            new Pair("country_nl", Integer.valueOf(R.string.country_nl)),
            new Pair("country_pl", Integer.valueOf(R.string.country_pl)),
            new Pair("country_gb", Integer.valueOf(R.string.country_gb)),
            new Pair("country_us", Integer.valueOf(R.string.country_us)),
            new Pair("region_nationwide", Integer.valueOf(R.string.region_nationwide)),
            new Pair("region_de_bw", Integer.valueOf(R.string.region_de_bw)),
            new Pair("region_de_by", Integer.valueOf(R.string.region_de_by)),
            new Pair("region_de_be", Integer.valueOf(R.string.region_de_be)),
            new Pair("region_de_bb", Integer.valueOf(R.string.region_de_bb)),
            new Pair("region_de_hb", Integer.valueOf(R.string.region_de_hb)),
            new Pair("region_de_hh", Integer.valueOf(R.string.region_de_hh)),
            new Pair("region_de_he", Integer.valueOf(R.string.region_de_he)),
            new Pair("region_de_mv", Integer.valueOf(R.string.region_de_mv)),
            new Pair("region_de_ni", Integer.valueOf(R.string.region_de_ni)),
            new Pair("region_de_nw", Integer.valueOf(R.string.region_de_nw)),
            new Pair("region_de_rp", Integer.valueOf(R.string.region_de_rp)),
            new Pair("region_de_sl", Integer.valueOf(R.string.region_de_sl)),
            new Pair("region_de_sn", Integer.valueOf(R.string.region_de_sn)),
            new Pair("region_de_st", Integer.valueOf(R.string.region_de_st)),
            new Pair("region_de_sh", Integer.valueOf(R.string.region_de_sh)),
            new Pair("region_de_th", Integer.valueOf(R.string.region_de_th)),
            new Pair("holiday_de_neujahr", Integer.valueOf(R.string.holiday_de_neujahr)),
            new Pair("holiday_de_karfreitag", Integer.valueOf(R.string.holiday_de_karfreitag)),
            new Pair("holiday_de_ostermontag", Integer.valueOf(R.string.holiday_de_ostermontag)),
            new Pair("holiday_de_tag_der_arbeit", Integer.valueOf(R.string.holiday_de_tag_der_arbeit)),
            new Pair("holiday_de_christi_himmelfahrt", Integer.valueOf(R.string.holiday_de_christi_himmelfahrt)),
            new Pair("holiday_de_pfingstmontag", Integer.valueOf(R.string.holiday_de_pfingstmontag)),
            new Pair("holiday_de_einheit", Integer.valueOf(R.string.holiday_de_einheit)),
            new Pair("holiday_de_weihnachten_1", Integer.valueOf(R.string.holiday_de_weihnachten_1)),
            new Pair("holiday_de_weihnachten_2", Integer.valueOf(R.string.holiday_de_weihnachten_2)),
            new Pair("holiday_de_dreikoenige", Integer.valueOf(R.string.holiday_de_dreikoenige)),
            new Pair("holiday_de_frauentag", Integer.valueOf(R.string.holiday_de_frauentag)),
            new Pair("holiday_de_fronleichnam", Integer.valueOf(R.string.holiday_de_fronleichnam)),
            new Pair("holiday_de_mariae_himmelfahrt", Integer.valueOf(R.string.holiday_de_mariae_himmelfahrt)),
            new Pair("holiday_de_weltkindertag", Integer.valueOf(R.string.holiday_de_weltkindertag)),
            new Pair("holiday_de_reformationstag", Integer.valueOf(R.string.holiday_de_reformationstag)),
            new Pair("holiday_de_allerheiligen", Integer.valueOf(R.string.holiday_de_allerheiligen)),
            new Pair("holiday_de_buss_und_bettag", Integer.valueOf(R.string.holiday_de_buss_und_bettag)),
            new Pair("holiday_at_neujahr", Integer.valueOf(R.string.holiday_at_neujahr)),
            new Pair("holiday_at_dreikoenige", Integer.valueOf(R.string.holiday_at_dreikoenige)),
            new Pair("holiday_at_ostermontag", Integer.valueOf(R.string.holiday_at_ostermontag)),
            new Pair("holiday_at_staatsfeiertag", Integer.valueOf(R.string.holiday_at_staatsfeiertag)),
            new Pair("holiday_at_himmelfahrt", Integer.valueOf(R.string.holiday_at_himmelfahrt)),
            new Pair("holiday_at_pfingstmontag", Integer.valueOf(R.string.holiday_at_pfingstmontag)),
            new Pair("holiday_at_fronleichnam", Integer.valueOf(R.string.holiday_at_fronleichnam)),
            new Pair("holiday_at_mariae_himmelfahrt", Integer.valueOf(R.string.holiday_at_mariae_himmelfahrt)),
            new Pair("holiday_at_nationalfeiertag", Integer.valueOf(R.string.holiday_at_nationalfeiertag)),
            new Pair("holiday_at_allerheiligen", Integer.valueOf(R.string.holiday_at_allerheiligen)),
            new Pair("holiday_at_mariae_empfaengnis", Integer.valueOf(R.string.holiday_at_mariae_empfaengnis)),
            new Pair("holiday_at_christtag", Integer.valueOf(R.string.holiday_at_christtag)),
            new Pair("holiday_at_stefanitag", Integer.valueOf(R.string.holiday_at_stefanitag)),
            new Pair("holiday_ch_neujahr", Integer.valueOf(R.string.holiday_ch_neujahr)),
            new Pair("holiday_ch_karfreitag", Integer.valueOf(R.string.holiday_ch_karfreitag)),
            new Pair("holiday_ch_ostermontag", Integer.valueOf(R.string.holiday_ch_ostermontag)),
            new Pair("holiday_ch_auffahrt", Integer.valueOf(R.string.holiday_ch_auffahrt)),
            new Pair("holiday_ch_pfingstmontag", Integer.valueOf(R.string.holiday_ch_pfingstmontag)),
            new Pair("holiday_ch_bundesfeier", Integer.valueOf(R.string.holiday_ch_bundesfeier)),
            new Pair("holiday_ch_weihnachten", Integer.valueOf(R.string.holiday_ch_weihnachten)),
            new Pair("holiday_ch_stephanstag", Integer.valueOf(R.string.holiday_ch_stephanstag)),
            new Pair("holiday_fr_jour_de_lan", Integer.valueOf(R.string.holiday_fr_jour_de_lan)),
            new Pair("holiday_fr_lundi_paques", Integer.valueOf(R.string.holiday_fr_lundi_paques)),
            new Pair("holiday_fr_fete_du_travail", Integer.valueOf(R.string.holiday_fr_fete_du_travail)),
            new Pair("holiday_fr_victoire_1945", Integer.valueOf(R.string.holiday_fr_victoire_1945)),
            new Pair("holiday_fr_ascension", Integer.valueOf(R.string.holiday_fr_ascension)),
            new Pair("holiday_fr_lundi_pentecote", Integer.valueOf(R.string.holiday_fr_lundi_pentecote)),
            new Pair("holiday_fr_fete_nationale", Integer.valueOf(R.string.holiday_fr_fete_nationale)),
            new Pair("holiday_fr_assomption", Integer.valueOf(R.string.holiday_fr_assomption)),
            new Pair("holiday_fr_toussaint", Integer.valueOf(R.string.holiday_fr_toussaint)),
            new Pair("holiday_fr_armistice", Integer.valueOf(R.string.holiday_fr_armistice)),
            new Pair("holiday_fr_noel", Integer.valueOf(R.string.holiday_fr_noel)),
            new Pair("holiday_it_capodanno", Integer.valueOf(R.string.holiday_it_capodanno)),
            new Pair("holiday_it_epifania", Integer.valueOf(R.string.holiday_it_epifania)),
            new Pair("holiday_it_pasquetta", Integer.valueOf(R.string.holiday_it_pasquetta)),
            new Pair("holiday_it_liberazione", Integer.valueOf(R.string.holiday_it_liberazione)),
            new Pair("holiday_it_lavoro", Integer.valueOf(R.string.holiday_it_lavoro)),
            new Pair("holiday_it_repubblica", Integer.valueOf(R.string.holiday_it_repubblica)),
            new Pair("holiday_it_ferragosto", Integer.valueOf(R.string.holiday_it_ferragosto)),
            new Pair("holiday_it_ognissanti", Integer.valueOf(R.string.holiday_it_ognissanti)),
            new Pair("holiday_it_immacolata", Integer.valueOf(R.string.holiday_it_immacolata)),
            new Pair("holiday_it_natale", Integer.valueOf(R.string.holiday_it_natale)),
            new Pair("holiday_it_santo_stefano", Integer.valueOf(R.string.holiday_it_santo_stefano)),
            new Pair("holiday_es_ano_nuevo", Integer.valueOf(R.string.holiday_es_ano_nuevo)),
            new Pair("holiday_es_reyes", Integer.valueOf(R.string.holiday_es_reyes)),
            new Pair("holiday_es_viernes_santo", Integer.valueOf(R.string.holiday_es_viernes_santo)),
            new Pair("holiday_es_trabajo", Integer.valueOf(R.string.holiday_es_trabajo)),
            new Pair("holiday_es_asuncion", Integer.valueOf(R.string.holiday_es_asuncion)),
            new Pair("holiday_es_fiesta_nacional", Integer.valueOf(R.string.holiday_es_fiesta_nacional)),
            new Pair("holiday_es_todos_los_santos", Integer.valueOf(R.string.holiday_es_todos_los_santos)),
            new Pair("holiday_es_constitucion", Integer.valueOf(R.string.holiday_es_constitucion)),
            new Pair("holiday_es_inmaculada", Integer.valueOf(R.string.holiday_es_inmaculada)),
            new Pair("holiday_es_navidad", Integer.valueOf(R.string.holiday_es_navidad)),
            new Pair("holiday_nl_nieuwjaar", Integer.valueOf(R.string.holiday_nl_nieuwjaar)),
            new Pair("holiday_nl_goede_vrijdag", Integer.valueOf(R.string.holiday_nl_goede_vrijdag)),
            new Pair("holiday_nl_eerste_paasdag", Integer.valueOf(R.string.holiday_nl_eerste_paasdag)),
            new Pair("holiday_nl_tweede_paasdag", Integer.valueOf(R.string.holiday_nl_tweede_paasdag)),
            new Pair("holiday_nl_koningsdag", Integer.valueOf(R.string.holiday_nl_koningsdag)),
            new Pair("holiday_nl_hemelvaart", Integer.valueOf(R.string.holiday_nl_hemelvaart)),
            new Pair("holiday_nl_eerste_pinksterdag", Integer.valueOf(R.string.holiday_nl_eerste_pinksterdag)),
            new Pair("holiday_nl_tweede_pinksterdag", Integer.valueOf(R.string.holiday_nl_tweede_pinksterdag)),
            new Pair("holiday_nl_eerste_kerstdag", Integer.valueOf(R.string.holiday_nl_eerste_kerstdag)),
            new Pair("holiday_nl_tweede_kerstdag", Integer.valueOf(R.string.holiday_nl_tweede_kerstdag)),
            new Pair("holiday_pl_nowy_rok", Integer.valueOf(R.string.holiday_pl_nowy_rok)),
            new Pair("holiday_pl_trzech_kroli", Integer.valueOf(R.string.holiday_pl_trzech_kroli)),
            new Pair("holiday_pl_wielkanoc", Integer.valueOf(R.string.holiday_pl_wielkanoc)),
            new Pair("holiday_pl_poniedzialek_wielkanocny", Integer.valueOf(R.string.holiday_pl_poniedzialek_wielkanocny)),
            new Pair("holiday_pl_swieto_pracy", Integer.valueOf(R.string.holiday_pl_swieto_pracy)),
            new Pair("holiday_pl_konstytucji", Integer.valueOf(R.string.holiday_pl_konstytucji)),
            new Pair("holiday_pl_zielone_swiatki", Integer.valueOf(R.string.holiday_pl_zielone_swiatki)),
            new Pair("holiday_pl_boze_cialo", Integer.valueOf(R.string.holiday_pl_boze_cialo)),
            new Pair("holiday_pl_wniebowziecie", Integer.valueOf(R.string.holiday_pl_wniebowziecie)),
            new Pair("holiday_pl_wszystkich_swietych", Integer.valueOf(R.string.holiday_pl_wszystkich_swietych)),
            new Pair("holiday_pl_niepodleglosci", Integer.valueOf(R.string.holiday_pl_niepodleglosci)),
            new Pair("holiday_pl_boze_narodzenie_1", Integer.valueOf(R.string.holiday_pl_boze_narodzenie_1)),
            new Pair("holiday_pl_boze_narodzenie_2", Integer.valueOf(R.string.holiday_pl_boze_narodzenie_2)),
            new Pair("holiday_gb_new_year", Integer.valueOf(R.string.holiday_gb_new_year)),
            new Pair("holiday_gb_good_friday", Integer.valueOf(R.string.holiday_gb_good_friday)),
            new Pair("holiday_gb_easter_monday", Integer.valueOf(R.string.holiday_gb_easter_monday)),
            new Pair("holiday_gb_early_may", Integer.valueOf(R.string.holiday_gb_early_may)),
            new Pair("holiday_gb_spring_bank", Integer.valueOf(R.string.holiday_gb_spring_bank)),
            new Pair("holiday_gb_summer_bank", Integer.valueOf(R.string.holiday_gb_summer_bank)),
            new Pair("holiday_gb_christmas", Integer.valueOf(R.string.holiday_gb_christmas)),
            new Pair("holiday_gb_boxing_day", Integer.valueOf(R.string.holiday_gb_boxing_day)),
            new Pair("holiday_us_new_year", Integer.valueOf(R.string.holiday_us_new_year)),
            new Pair("holiday_us_mlk", Integer.valueOf(R.string.holiday_us_mlk)),
            new Pair("holiday_us_presidents", Integer.valueOf(R.string.holiday_us_presidents)),
            new Pair("holiday_us_memorial", Integer.valueOf(R.string.holiday_us_memorial)),
            new Pair("holiday_us_juneteenth", Integer.valueOf(R.string.holiday_us_juneteenth)),
            new Pair("holiday_us_independence", Integer.valueOf(R.string.holiday_us_independence)),
            new Pair("holiday_us_labor", Integer.valueOf(R.string.holiday_us_labor)),
            new Pair("holiday_us_columbus", Integer.valueOf(R.string.holiday_us_columbus)),
            new Pair("holiday_us_veterans", Integer.valueOf(R.string.holiday_us_veterans)),
            new Pair("holiday_us_thanksgiving", Integer.valueOf(R.string.holiday_us_thanksgiving)),
            new Pair("holiday_us_christmas", Integer.valueOf(R.string.holiday_us_christmas)),
            new Pair("country_pt", Integer.valueOf(R.string.country_pt)),
            new Pair("country_br", Integer.valueOf(R.string.country_br)),
            new Pair("holiday_pt_ano_novo", Integer.valueOf(R.string.holiday_pt_ano_novo)),
            new Pair("holiday_pt_sexta_feira_santa", Integer.valueOf(R.string.holiday_pt_sexta_feira_santa)),
            new Pair("holiday_pt_pascoa", Integer.valueOf(R.string.holiday_pt_pascoa)),
            new Pair("holiday_pt_dia_da_liberdade", Integer.valueOf(R.string.holiday_pt_dia_da_liberdade)),
            new Pair("holiday_pt_dia_do_trabalhador", Integer.valueOf(R.string.holiday_pt_dia_do_trabalhador)),
            new Pair("holiday_pt_corpo_de_deus", Integer.valueOf(R.string.holiday_pt_corpo_de_deus)),
            new Pair("holiday_pt_dia_de_portugal", Integer.valueOf(R.string.holiday_pt_dia_de_portugal)),
            new Pair("holiday_pt_assuncao", Integer.valueOf(R.string.holiday_pt_assuncao)),
            new Pair("holiday_pt_implantacao_republica", Integer.valueOf(R.string.holiday_pt_implantacao_republica)),
            new Pair("holiday_pt_todos_os_santos", Integer.valueOf(R.string.holiday_pt_todos_os_santos)),
            new Pair("holiday_pt_restauracao_independencia", Integer.valueOf(R.string.holiday_pt_restauracao_independencia)),
            new Pair("holiday_pt_imaculada_conceicao", Integer.valueOf(R.string.holiday_pt_imaculada_conceicao)),
            new Pair("holiday_pt_natal", Integer.valueOf(R.string.holiday_pt_natal)),
            new Pair("holiday_br_confraternizacao", Integer.valueOf(R.string.holiday_br_confraternizacao)),
            new Pair("holiday_br_sexta_feira_santa", Integer.valueOf(R.string.holiday_br_sexta_feira_santa)),
            new Pair("holiday_br_tiradentes", Integer.valueOf(R.string.holiday_br_tiradentes)),
            new Pair("holiday_br_dia_do_trabalho", Integer.valueOf(R.string.holiday_br_dia_do_trabalho)),
            new Pair("holiday_br_independencia", Integer.valueOf(R.string.holiday_br_independencia)),
            new Pair("holiday_br_aparecida", Integer.valueOf(R.string.holiday_br_aparecida)),
            new Pair("holiday_br_finados", Integer.valueOf(R.string.holiday_br_finados)),
            new Pair("holiday_br_proclamacao_republica", Integer.valueOf(R.string.holiday_br_proclamacao_republica)),
            new Pair("holiday_br_consciencia_negra", Integer.valueOf(R.string.holiday_br_consciencia_negra)),
            new Pair("holiday_br_natal", Integer.valueOf(R.string.holiday_br_natal)),
            new Pair("holiday_br_carnaval_segunda", Integer.valueOf(R.string.holiday_br_carnaval_segunda)),
            new Pair("holiday_br_carnaval_terca", Integer.valueOf(R.string.holiday_br_carnaval_terca)),
            new Pair("holiday_br_corpus_christi", Integer.valueOf(R.string.holiday_br_corpus_christi))});
        // The static final field must be assigned exactly once, and only inside this initializer.
        // The table is built into a local variable first and stored here afterwards. The JVM runs
        // this block a single time, during class initialization. Every thread that calls
        // resolveLabel sees the completed table, never a half-built one.
        resourceIdsByKey = map;
    }

}
