package unnamed;

import java.time.LocalDate;

/**
 * A holiday a fixed number of days from Easter Sunday: -2 is Good Friday, 1 Easter Monday, 39
 * Ascension, 49 Whit Sunday, 50 Whit Monday, 60 Corpus Christi. The fields are set after
 * construction.
 */
public final class EasterOffsetHoliday implements DateRule {
    public long offsetDays;
    public String nameKey;

    @Override
    public String getNameKey() {
        return this.nameKey;
    }

    @Override
    public LocalDate toDate(int year) {
        return easterSunday(year).plusDays(this.offsetDays);
    }

    // Western (Gregorian) Easter Sunday by the anonymous Gregorian algorithm (Meeus/Jones/
    // Butcher). For example, 2025 gives April 20 and 2024 gives March 31.
    public static LocalDate easterSunday(int year) {
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int d = b / 4;
        int e = b % 4;
        int f = (b + 8) / 25;
        int g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30;
        int i = c / 4;
        int k = c % 4;
        int l = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        int month = (h + l - 7 * m + 114) / 31;
        int day = (h + l - 7 * m + 114) % 31 + 1;
        return LocalDate.of(year, month, day);
    }
}
