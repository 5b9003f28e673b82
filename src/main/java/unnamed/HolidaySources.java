package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

/**
 * Maps the holiday settings (holidayCountry, holidayRegion; codes as in OptionCatalog) to the
 * EventSource whose rules EventCache turns into a year's holidays.
 */
public abstract class HolidaySources {

    // The country's rules; for Germany the nationwide ones plus those of the region. A region the
    // country does not have counts as the whole country, and an unknown country has no holidays.
    public static EventSource sourceFor(String country, String region) {
        List rules;
        switch (country) {
            case "DE": {
                List regional = (List) GermanHolidays.REGIONAL.get(region);
                rules = regional == null ? GermanHolidays.HOLIDAYS : CollectionsKt.plus(GermanHolidays.HOLIDAYS, regional);
                break;
            }
            case "AT":
                rules = HolidayRegistry.holidays;
                break;
            case "CH":
                rules = ChristianHolidays.holidays;
                break;
            case "FR":
                rules = FrenchHolidays.HOLIDAYS;
                break;
            case "IT":
                rules = ItalianHolidays.HOLIDAYS;
                break;
            case "ES":
                rules = SpanishHolidays.HOLIDAYS;
                break;
            case "NL":
                rules = DutchHolidays.HOLIDAYS;
                break;
            case "PL":
                rules = PolishHolidays.HOLIDAYS;
                break;
            case "GB":
                rules = GbHolidays.HOLIDAYS;
                break;
            case "US":
                rules = UsHolidays.HOLIDAYS;
                break;
            case "PT":
                rules = PortugueseHolidays.HOLIDAYS;
                break;
            case "BR":
                rules = BrazilHolidays.holidays;
                break;
            default:
                rules = CollectionsKt.emptyList();
                break;
        }
        // The id keys EventCache's memo: "DE-BY" for a German state, else the country code.
        String id = "DE".equals(country) && GermanHolidays.REGIONAL.containsKey(region) ? country + "-" + region : country;
        return new EventSource(id, "country_" + country.toLowerCase(Locale.ROOT), rules);
    }
}
