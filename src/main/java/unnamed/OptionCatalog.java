package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * The holiday countries and regions the settings offer. A country's id is its ISO 3166 code as
 * stored in holidayCountry ("DE"); a region's id is stored in holidayRegion: the state code for
 * Germany ("BY"), or NATIONWIDE for the whole country.
 */
public abstract class OptionCatalog {
    public static final String NATIONWIDE = "";

    public static final List all = CollectionsKt.listOf(new OptionItem[]{
            new OptionItem("DE", "country_de"),
            new OptionItem("AT", "country_at"),
            new OptionItem("CH", "country_ch"),
            new OptionItem("FR", "country_fr"),
            new OptionItem("IT", "country_it"),
            new OptionItem("ES", "country_es"),
            new OptionItem("NL", "country_nl"),
            new OptionItem("PL", "country_pl"),
            new OptionItem("GB", "country_gb"),
            new OptionItem("US", "country_us"),
            new OptionItem("PT", "country_pt"),
            new OptionItem("BR", "country_br")
    });

    // The regions of a country: the whole country first, then for Germany its states by label in
    // the context's language.
    public static List regions(Context context, String country) {
        ArrayList regions = new ArrayList();
        if ("DE".equals(country)) {
            // The German states are the keys of GermanHolidays.REGIONAL.
            for (String state : (Iterable<String>) GermanHolidays.REGIONAL.keySet()) {
                regions.add(new OptionItem(state, "region_de_" + state.toLowerCase(Locale.ROOT)));
            }
            Collator collator = Collator.getInstance(context.getResources().getConfiguration().getLocales().get(0));
            regions.sort((a, b) -> collator.compare(
                    HolidayLabelResolver.resolveLabel(context, ((OptionItem) a).labelKey),
                    HolidayLabelResolver.resolveLabel(context, ((OptionItem) b).labelKey)));
        }
        regions.add(0, new OptionItem(NATIONWIDE, "region_nationwide"));
        return regions;
    }
}
