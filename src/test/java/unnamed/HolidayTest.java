package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

    private static List year(String id, List rules, int year) {
        return new EventCache().getItemsForDay(new EventSource(id, null, rules), year);
    }

    // The date of the holiday with this key in the list, or null.
    private static LocalDate dateOf(List holidays, String key) {
        for (Holiday holiday : (List<Holiday>) holidays) {
            if (holiday.getNameKey().equals(key)) {
                return holiday.getDate();
            }
        }
        return null;
    }

    private static void assertSorted(List holidays) {
        for (int i = 1; i < holidays.size(); i++) {
            assertTrue(((Holiday) holidays.get(i - 1)).getDate().compareTo(((Holiday) holidays.get(i)).getDate()) <= 0);
        }
    }

    @Test
    public void countryListsGiveTheYearsHolidaysInDateOrder() {
        Object[][] cases = {
                {"AT", HolidayRegistry.holidays, "holiday_at_ostermontag", "2025-04-21", "holiday_at_fronleichnam", "2025-06-19"},
                {"CH", ChristianHolidays.holidays, "holiday_ch_karfreitag", "2025-04-18", "holiday_ch_auffahrt", "2025-05-29"},
                {"IT", ItalianHolidays.HOLIDAYS, "holiday_it_pasquetta", "2025-04-21", "holiday_it_santo_stefano", "2025-12-26"},
                {"PL", PolishHolidays.HOLIDAYS, "holiday_pl_wielkanoc", "2025-04-20", "holiday_pl_zielone_swiatki", "2025-06-08"},
                {"FR", FrenchHolidays.HOLIDAYS, "holiday_fr_lundi_pentecote", "2025-06-09", "holiday_fr_victoire_1945", "2025-05-08"},
                {"ES", SpanishHolidays.HOLIDAYS, "holiday_es_viernes_santo", "2025-04-18", "holiday_es_constitucion", "2025-12-06"},
                {"PT", PortugueseHolidays.HOLIDAYS, "holiday_pt_pascoa", "2025-04-20", "holiday_pt_corpo_de_deus", "2025-06-19"},
        };
        for (Object[] c : cases) {
            List rules = (List) c[1];
            List holidays = year((String) c[0], rules, 2025);
            assertEquals(c[0].toString(), rules.size(), holidays.size());
            assertSorted(holidays);
            assertEquals(LocalDate.of(2025, 1, 1), ((Holiday) holidays.get(0)).getDate());
            assertEquals(LocalDate.parse((String) c[3]), dateOf(holidays, (String) c[2]));
            assertEquals(LocalDate.parse((String) c[5]), dateOf(holidays, (String) c[4]));
        }
    }

    @Test
    public void easterSundayAcrossYearsIncludingTheEarliestAndLatest() {
        String[] expected = {"2000-04-23", "2019-04-21", "2024-03-31", "2038-04-25", "2285-03-22"};
        for (String date : expected) {
            LocalDate easter = LocalDate.parse(date);
            assertEquals(easter, dateOf(year("PL", PolishHolidays.HOLIDAYS, easter.getYear()), "holiday_pl_wielkanoc"));
        }
    }

    @Test
    public void cacheMemoisesDropsRepeatsAndRangeSpansYears() {
        EventCache cache = new EventCache();
        EventSource france = new EventSource("FR", "country_fr", FrenchHolidays.HOLIDAYS);
        assertSame(cache.getItemsForDay(france, 2025), cache.getItemsForDay(france, 2025));
        // The same rules twice give each holiday once.
        EventSource doubled = new EventSource(null, "doubled", CollectionsKt.plus(FrenchHolidays.HOLIDAYS, FrenchHolidays.HOLIDAYS));
        assertEquals(FrenchHolidays.HOLIDAYS.size(), cache.getItemsForDay(doubled, 2025).size());
        List range = cache.getItemsForRange(france, new IntRange(2024, 2025));
        assertEquals(2 * FrenchHolidays.HOLIDAYS.size(), range.size());
        assertSorted(range);
        assertEquals(LocalDate.of(2024, 1, 1), ((Holiday) range.get(0)).getDate());
        assertEquals(LocalDate.of(2025, 12, 25), ((Holiday) range.get(range.size() - 1)).getDate());
    }

    @Test
    public void labelsAndRegionsResolveInGerman() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Buß- und Bettag", HolidayLabelResolver.resolveLabel(context, "holiday_de_buss_und_bettag"));
        assertEquals("Ostersonntag", HolidayLabelResolver.resolveLabel(context, "holiday_pt_pascoa"));
        assertEquals("holiday_xx_unknown", HolidayLabelResolver.resolveLabel(context, "holiday_xx_unknown"));
        List[] lists = {HolidayRegistry.holidays, ChristianHolidays.holidays, ItalianHolidays.HOLIDAYS, PolishHolidays.HOLIDAYS,
                FrenchHolidays.HOLIDAYS, SpanishHolidays.HOLIDAYS, PortugueseHolidays.HOLIDAYS};
        for (List rules : lists) {
            for (DateRule rule : (List<DateRule>) rules) {
                assertNotEquals(rule.getNameKey(), HolidayLabelResolver.resolveLabel(context, rule.getNameKey()));
            }
        }
        for (OptionItem country : (List<OptionItem>) OptionCatalog.all) {
            assertNotEquals(country.labelKey, HolidayLabelResolver.resolveLabel(context, country.labelKey));
        }
        // Whole country first, then the states by German label.
        List regions = OptionCatalog.regions(context, "DE");
        assertEquals(17, regions.size());
        assertEquals("Landesweit", HolidayLabelResolver.resolveLabel(context, ((OptionItem) regions.get(0)).labelKey));
        assertEquals("BW", ((OptionItem) regions.get(1)).id);
        assertEquals("BY", ((OptionItem) regions.get(2)).id);
        assertEquals("TH", ((OptionItem) regions.get(16)).id);
        assertEquals(1, OptionCatalog.regions(context, "FR").size());
    }
}
