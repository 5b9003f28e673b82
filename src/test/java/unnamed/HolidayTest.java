/*
 * Tests the holiday calculation: each country's rule list expanded by EventCache for one year, the
 * weekday-shift and first-year rules, and Easter across centuries. It also covers German states
 * chosen through HolidaySources, caching and year ranges, and the German labels from
 * HolidayLabelResolver. The helper year builds a fresh cache on each call, so its results come
 * from the rules and not from an earlier entry. dateOf finds a holiday by name key, and
 * assertSorted checks date order. The cache tests make their own EventCache to observe reuse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolidayTest {

    /**
     * The id is passed through and the second EventSource argument is null, which the results here
     * don't depend on.
     */
    private static List year(String id, List rules, int year) {
        return new EventCache().getItemsForDay(new EventSource(id, null, rules), year);
    }

    // The date of the holiday with this key in the list, or null.
    private static LocalDate dateOf(List holidays, String key) {
        // The first holiday with the key is returned.
        for (Holiday holiday : (List<Holiday>) holidays) {
            if (holiday.getNameKey().equals(key)) {
                return holiday.getDate();
            }
        }
        return null;
    }

    private static void assertSorted(List holidays) {
        // Non-decreasing order: equal dates on neighbouring entries pass.
        for (int i = 1; i < holidays.size(); i++) {
            assertTrue(((Holiday) holidays.get(i - 1)).getDate().compareTo(((Holiday) holidays.get(i)).getDate()) <= 0);
        }
    }

    @Test
    public void countryListsGiveTheYearsHolidaysInDateOrder() {
        // Each row holds a country code and its rule list, then two name keys, each followed by
        // its expected date in ISO form.
        Object[][] cases = {
                {"AT", HolidayRegistry.holidays, "holiday_at_ostermontag", "2025-04-21", "holiday_at_fronleichnam", "2025-06-19"},
                {"CH", ChristianHolidays.holidays, "holiday_ch_karfreitag", "2025-04-18", "holiday_ch_auffahrt", "2025-05-29"},
                {"IT", ItalianHolidays.HOLIDAYS, "holiday_it_pasquetta", "2025-04-21", "holiday_it_santo_stefano", "2025-12-26"},
                {"PL", PolishHolidays.HOLIDAYS, "holiday_pl_wielkanoc", "2025-04-20", "holiday_pl_zielone_swiatki", "2025-06-08"},
                {"FR", FrenchHolidays.HOLIDAYS, "holiday_fr_lundi_pentecote", "2025-06-09", "holiday_fr_victoire_1945", "2025-05-08"},
                {"ES", SpanishHolidays.HOLIDAYS, "holiday_es_viernes_santo", "2025-04-18", "holiday_es_constitucion", "2025-12-06"},
                {"PT", PortugueseHolidays.HOLIDAYS, "holiday_pt_pascoa", "2025-04-20", "holiday_pt_corpo_de_deus", "2025-06-19"},
                {"NL", DutchHolidays.HOLIDAYS, "holiday_nl_koningsdag", "2025-04-26", "holiday_nl_tweede_pinksterdag", "2025-06-09"},
                {"BR", BrazilHolidays.holidays, "holiday_br_sexta_feira_santa", "2025-04-18", "holiday_br_consciencia_negra", "2025-11-20"},
                {"GB", GbHolidays.HOLIDAYS, "holiday_gb_summer_bank", "2025-08-25", "holiday_gb_boxing_day", "2025-12-26"},
                {"US", UsHolidays.HOLIDAYS, "holiday_us_mlk", "2025-01-20", "holiday_us_thanksgiving", "2025-11-27"},
                {"DE", GermanHolidays.HOLIDAYS, "holiday_de_christi_himmelfahrt", "2025-05-29", "holiday_de_einheit", "2025-10-03"},
        };
        for (Object[] c : cases) {
            List rules = (List) c[1];
            // The settings' country code picks the list; for Germany without a region, the
            // nationwide one.
            assertSame(rules, HolidaySources.sourceFor((String) c[0], null).rules);
            List holidays = year((String) c[0], rules, 2025);
            // One holiday per rule for the year, so no rule is dropped or doubled; the country
            // code labels a failing row.
            assertEquals(c[0].toString(), rules.size(), holidays.size());
            assertSorted(holidays);
            // Every list in the table has a New Year's Day holiday, and it must sort first.
            assertEquals(LocalDate.of(2025, 1, 1), ((Holiday) holidays.get(0)).getDate());
            assertEquals(LocalDate.parse((String) c[3]), dateOf(holidays, (String) c[2]));
            assertEquals(LocalDate.parse((String) c[5]), dateOf(holidays, (String) c[4]));
        }
    }

    @Test
    public void weekendAndSinceYearRulesGiveTheObservedDay() {
        // Each row holds a rule list, a name key, a year and the expected date, where null means
        // the holiday is missing from that year's list.
        Object[][] cases = {
                // Koningsdag moves back only from a Sunday.
                {DutchHolidays.HOLIDAYS, "holiday_nl_koningsdag", 2024, "2024-04-27"},
                // GB substitute days: Saturday to Monday; a Sunday Christmas Day to Tuesday after
                // Boxing Day; a Sunday New Year's Day to Monday.
                {GbHolidays.HOLIDAYS, "holiday_gb_boxing_day", 2026, "2026-12-28"},
                {GbHolidays.HOLIDAYS, "holiday_gb_christmas", 2022, "2022-12-27"},
                {GbHolidays.HOLIDAYS, "holiday_gb_new_year", 2023, "2023-01-02"},
                // US observed days: Saturday to Friday, even into the year before; Sunday to Monday.
                {UsHolidays.HOLIDAYS, "holiday_us_independence", 2026, "2026-07-03"},
                {UsHolidays.HOLIDAYS, "holiday_us_new_year", 2022, "2021-12-31"},
                {UsHolidays.HOLIDAYS, "holiday_us_christmas", 2022, "2022-12-26"},
                {UsHolidays.HOLIDAYS, "holiday_us_juneteenth", 2020, null},
                {BrazilHolidays.holidays, "holiday_br_consciencia_negra", 2023, null},
                {BrazilHolidays.holidays, "holiday_br_consciencia_negra", 2024, "2024-11-20"},
                // Buß- und Bettag is strictly before November 23, also when that is a Wednesday.
                {GermanHolidays.REGIONAL.get("SN"), "holiday_de_buss_und_bettag", 2022, "2022-11-16"},
        };
        for (Object[] c : cases) {
            LocalDate expected = c[3] == null ? null : LocalDate.parse((String) c[3]);
            // The message joins key and year so a failing row can be told apart; the year is
            // unboxed from the table's Integer.
            assertEquals(c[1] + " " + c[2], expected, dateOf(year("X", (List) c[0], (Integer) c[2]), (String) c[1]));
        }
    }

    @Test
    public void germanRegionsAddTheirHolidaysThroughHolidaySources() {
        EventCache cache = new EventCache();
        // A country plus a known state gives a combined id and the nationwide rules plus the
        // state's own.
        EventSource saxony = HolidaySources.sourceFor("DE", "SN");
        assertEquals("DE-SN", saxony.id);
        List holidays = cache.getItemsForDay(saxony, 2025);
        // Saxony adds exactly two holidays to the nationwide list.
        assertEquals(GermanHolidays.HOLIDAYS.size() + 2, holidays.size());
        assertSorted(holidays);
        assertEquals(LocalDate.of(2025, 11, 19), dateOf(holidays, "holiday_de_buss_und_bettag"));
        assertEquals(LocalDate.of(2025, 10, 31), dateOf(holidays, "holiday_de_reformationstag"));
        // Each state has its own cache entry.
        List bavaria = cache.getItemsForDay(HolidaySources.sourceFor("DE", "BY"), 2025);
        // Bavaria's list has its own state holiday and lacks Saxony's, so the two state entries
        // are not mixed.
        assertEquals(LocalDate.of(2025, 8, 15), dateOf(bavaria, "holiday_de_mariae_himmelfahrt"));
        assertNull(dateOf(bavaria, "holiday_de_buss_und_bettag"));
        // An unknown state counts as the whole country; an unknown country has no holidays.
        EventSource whole = HolidaySources.sourceFor("DE", "XX");
        // With an unknown state, the id falls back to the bare country code.
        assertEquals("DE", whole.id);
        assertEquals(GermanHolidays.HOLIDAYS.size(), cache.getItemsForDay(whole, 2025).size());
        assertEquals(0, cache.getItemsForDay(HolidaySources.sourceFor("XX", null), 2025).size());
    }

    @Test
    public void easterSundayAcrossYearsIncludingTheEarliestAndLatest() {
        // The years span centuries and include the earliest and latest possible Easter Sundays,
        // the edges of the Easter calculation.
        String[] expected = {"2000-04-23", "2019-04-21", "2024-03-31", "2038-04-25", "2285-03-22"};
        for (String date : expected) {
            LocalDate easter = LocalDate.parse(date);
            // The Polish list serves because it has a rule that yields Easter Sunday itself under
            // holiday_pl_wielkanoc.
            assertEquals(easter, dateOf(year("PL", PolishHolidays.HOLIDAYS, easter.getYear()), "holiday_pl_wielkanoc"));
        }
    }

    @Test
    public void cacheMemoisesDropsRepeatsAndRangeSpansYears() {
        EventCache cache = new EventCache();
        EventSource france = new EventSource("FR", "country_fr", FrenchHolidays.HOLIDAYS);
        // assertSame: the second call returns the very same list object, not an equal rebuilt one.
        assertSame(cache.getItemsForDay(france, 2025), cache.getItemsForDay(france, 2025));
        // The same rules twice give each holiday once.
        EventSource doubled = new EventSource(null, "doubled", CollectionsKt.plus(FrenchHolidays.HOLIDAYS, FrenchHolidays.HOLIDAYS));
        // Repeated rules don't duplicate holidays: the count equals that of the single list.
        assertEquals(FrenchHolidays.HOLIDAYS.size(), cache.getItemsForDay(doubled, 2025).size());
        // IntRange is inclusive at both ends, so two whole years come back.
        List range = cache.getItemsForRange(france, new IntRange(2024, 2025));
        // Each French rule gives one date in each of the two years.
        assertEquals(2 * FrenchHolidays.HOLIDAYS.size(), range.size());
        assertSorted(range);
        assertEquals(LocalDate.of(2024, 1, 1), ((Holiday) range.get(0)).getDate());
        // The list starts with the first year's first holiday and ends with the second year's
        // last, so it is sorted across the year boundary.
        assertEquals(LocalDate.of(2025, 12, 25), ((Holiday) range.get(range.size() - 1)).getDate());
    }

    @Test
    public void labelsAndRegionsResolveInGerman() {
        // Robolectric's application context; every expected label below is in German.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Buß- und Bettag", HolidayLabelResolver.resolveLabel(context, "holiday_de_buss_und_bettag"));
        // A key of another country can still resolve to a shared German label.
        assertEquals("Ostersonntag", HolidayLabelResolver.resolveLabel(context, "holiday_pt_pascoa"));
        // An unknown key comes back unchanged, so an unchanged result means no label was found.
        assertEquals("holiday_xx_unknown", HolidayLabelResolver.resolveLabel(context, "holiday_xx_unknown"));
        // Every rule list, with all German states' lists flattened into one.
        List[] lists = {HolidayRegistry.holidays, ChristianHolidays.holidays, ItalianHolidays.HOLIDAYS, PolishHolidays.HOLIDAYS,
                FrenchHolidays.HOLIDAYS, SpanishHolidays.HOLIDAYS, PortugueseHolidays.HOLIDAYS, DutchHolidays.HOLIDAYS,
                BrazilHolidays.holidays, GbHolidays.HOLIDAYS, UsHolidays.HOLIDAYS, GermanHolidays.HOLIDAYS,
                CollectionsKt.flatten(GermanHolidays.REGIONAL.values())};
        for (List rules : lists) {
            for (DateRule rule : (List<DateRule>) rules) {
                // A label equal to its key means the lookup failed, so every rule must have a
                // resource.
                assertNotEquals(rule.getNameKey(), HolidayLabelResolver.resolveLabel(context, rule.getNameKey()));
            }
        }
        for (OptionItem country : (List<OptionItem>) OptionCatalog.all) {
            // The same check for the label key of every country option.
            assertNotEquals(country.labelKey, HolidayLabelResolver.resolveLabel(context, country.labelKey));
        }
        // Whole country first, then the states by German label.
        List regions = OptionCatalog.regions(context, "DE");
        // The whole-country entry plus sixteen states.
        assertEquals(17, regions.size());
        assertEquals("Landesweit", HolidayLabelResolver.resolveLabel(context, ((OptionItem) regions.get(0)).labelKey));
        assertEquals("BW", ((OptionItem) regions.get(1)).id);
        assertEquals("BY", ((OptionItem) regions.get(2)).id);
        assertEquals("TH", ((OptionItem) regions.get(16)).id);
        // A country without states still has its whole-country entry.
        assertEquals(1, OptionCatalog.regions(context, "FR").size());
    }
}
