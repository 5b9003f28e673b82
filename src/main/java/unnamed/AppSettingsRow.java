/*
 * Holds every app setting as one row object of twenty-four columns. The no-argument constructor
 * supplies the first-start values. copyWith derives an edited row from a stored one, steered by a
 * bit mask. equals and hashCode cover all twenty-four fields, so rows compare by value. The static
 * category list is filled once, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The one row of the app_settings table (Room entity com.galratia.app.data.AppSettings, id 1).
 * themeMode is LIGHT, DARK or SYSTEM; language a language code or AUTO; salaryDay FIRST or
 * FIFTEENTH; desiredBedtimeMinutes minutes of the day; caffeineMetabolism the name of a metabolism
 * speed; currency a currency code; appLockTimeoutSeconds 0, 60 or 300; holidayCountry an ISO 3166
 * code and holidayRegion a region id of that country, "" for the whole country.
 */
public final class AppSettingsRow {
    /**
     * Bit 0 of the copyWith mask. copyWith always carries it over, so an edited row keeps the id
     * of the row it came from.
     */
    public int id;
    public boolean financeTabEnabled;
    public boolean mindfulnessEnabled;
    public String themeMode;
    /**
     * 1.0 in the default row.
     */
    public float fontScale;
    public String language;
    public double salary;
    public String salaryDay;
    public boolean confirmDeleteEnabled;
    public boolean hapticFeedbackEnabled;
    /**
     * Bit 10. copyWith never takes a new value for it, so a settings edit keeps whatever total the
     * stored row had.
     */
    public int totalMeditatedMinutes;
    /**
     * The default of 1380, read as minutes of the day, is 23 × 60, i.e. 23:00.
     */
    public int desiredBedtimeMinutes;
    public String caffeineMetabolism;
    public String currency;
    public int appLockTimeoutSeconds;
    public boolean notificationsEnabled;
    /**
     * 15 in the default row, used together with notificationsEnabled.
     */
    public int notificationLeadMinutes;
    public boolean blockScreenshots;
    public boolean showHolidays;
    public String holidayCountry;
    public String holidayRegion;
    public boolean includeHolidaysInExport;
    public boolean newNoteStartsWithTitle;
    /**
     * Bit 23. copyWith keeps it like id, so an edit made through copyWith never changes it; the
     * full constructor is the way to set it.
     */
    public boolean mindfulnessHintSeen;
    /**
     * The default categories a first start writes (the first commit's name): one built-in
     * category for each group LabelResolver kind 0 names, called by its group, in sortOrder.
     */
    public static final List<Category> HOLIDAYS = new ArrayList<>();

    static {
        // Each group name becomes one category, and its array position becomes the last
        // constructor argument. For example, Reisen gets 2 and Sonstiges 16, so reordering this
        // array reorders the categories.
        String[] groups = {"Lebensmittel", "Essen & Trinken", "Reisen", "Wohnen", "Familie & Kinder", "Haustiere", "Gesundheit & K\u00f6rper", "Sport", "Finanzen & Vorsorge",
                "Beruf & B\u00fcro", "Transport", "Bildung", "Freizeit", "Kleidung & Accessoires", "Soziales", "Digitales", "Sonstiges"};
        // The list is a shared mutable ArrayList, so anything added to it later is seen by every
        // reader of HOLIDAYS.
        for (int i = 0; i < groups.length; i++) {
            // The name fills the first three arguments; the remaining ones (true, 0.0, true) are
            // the same for all seventeen entries.
            HOLIDAYS.add(new Category(groups[i], groups[i], groups[i], true, 0.0, true, i));
        }
    }

    /**
     * The settings of a first start, and what a missing row reads as. The serializer skips and
     * fills in the same values, so the two must change together.
     */
    public AppSettingsRow() {
        // The values are positional and follow the field order. 1380 lands in
        // desiredBedtimeMinutes, "DE" and "" in holidayCountry and holidayRegion, and 0 in both
        // salary and the lock timeout. The finance tab, mindfulness, delete confirmation, haptics,
        // notifications, holidays and their export, and a title on new notes are on. Screenshots
        // are not blocked, and the hint counts as unseen.
        this(1, true, true, "SYSTEM", 1.0f, "AUTO", 0.0, "FIRST", true, true, 0, 1380, "NORMAL", "EUR", 0, true, 15, false, true, "DE", "", true, true, false);
    }

    /**
     * Takes all twenty-four columns in field order, which is also the bit order that copyWith's
     * mask uses.
     */
    public AppSettingsRow(int id, boolean financeTabEnabled, boolean mindfulnessEnabled, String themeMode, float fontScale, String language, double salary, String salaryDay, boolean confirmDeleteEnabled, boolean hapticFeedbackEnabled, int totalMeditatedMinutes, int desiredBedtimeMinutes, String caffeineMetabolism, String currency, int appLockTimeoutSeconds, boolean notificationsEnabled, int notificationLeadMinutes, boolean blockScreenshots, boolean showHolidays, String holidayCountry, String holidayRegion, boolean includeHolidaysInExport, boolean newNoteStartsWithTitle, boolean mindfulnessHintSeen) {
        // getClass on each of the seven strings throws NullPointerException before any field is
        // set, so a row never holds a null string. The primitive fields need no check.
        themeMode.getClass();
        language.getClass();
        salaryDay.getClass();
        caffeineMetabolism.getClass();
        currency.getClass();
        holidayCountry.getClass();
        holidayRegion.getClass();
        this.id = id;
        this.financeTabEnabled = financeTabEnabled;
        this.mindfulnessEnabled = mindfulnessEnabled;
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.language = language;
        this.salary = salary;
        this.salaryDay = salaryDay;
        this.confirmDeleteEnabled = confirmDeleteEnabled;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.totalMeditatedMinutes = totalMeditatedMinutes;
        this.desiredBedtimeMinutes = desiredBedtimeMinutes;
        this.caffeineMetabolism = caffeineMetabolism;
        this.currency = currency;
        this.appLockTimeoutSeconds = appLockTimeoutSeconds;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationLeadMinutes = notificationLeadMinutes;
        this.blockScreenshots = blockScreenshots;
        this.showHolidays = showHolidays;
        this.holidayCountry = holidayCountry;
        this.holidayRegion = holidayRegion;
        this.includeHolidaysInExport = includeHolidaysInExport;
        this.newNoteStartsWithTitle = newNoteStartsWithTitle;
        this.mindfulnessHintSeen = mindfulnessHintSeen;
    }

    /**
     * A copy of row in which every value whose bit is clear in mask is replaced by the argument;
     * bit n stands for the n-th column (id 0 ... mindfulnessHintSeen 23). id, totalMeditatedMinutes
     * (bit 10, counted up in SQL) and mindfulnessHintSeen (bit 23) are always kept, so they take no
     * argument.
     */
    public static AppSettingsRow copyWith(AppSettingsRow row, boolean financeTabEnabled, boolean mindfulnessEnabled, String themeMode, float fontScale, String language, double salary, String salaryDay, boolean confirmDeleteEnabled, boolean hapticFeedbackEnabled, int desiredBedtimeMinutes, String caffeineMetabolism, String currency, int appLockTimeoutSeconds, boolean notificationsEnabled, int notificationLeadMinutes, boolean blockScreenshots, boolean showHolidays, String holidayCountry, String holidayRegion, boolean includeHolidaysInExport, boolean newNoteStartsWithTitle, int mask) {
        // A set bit keeps the stored value and a clear bit takes the argument. Example: mask
        // 0x7FFFF7 has every bit from 0 to 22 set except bit 3 (8), so only themeMode comes from
        // the arguments. Bits 0, 10 and 23 are never read.
        return new AppSettingsRow(
                row.id,
                (mask & 2) != 0 ? row.financeTabEnabled : financeTabEnabled,
                (mask & 4) != 0 ? row.mindfulnessEnabled : mindfulnessEnabled,
                (mask & 8) != 0 ? row.themeMode : themeMode,
                (mask & 16) != 0 ? row.fontScale : fontScale,
                (mask & 32) != 0 ? row.language : language,
                (mask & 64) != 0 ? row.salary : salary,
                (mask & 128) != 0 ? row.salaryDay : salaryDay,
                (mask & 256) != 0 ? row.confirmDeleteEnabled : confirmDeleteEnabled,
                (mask & 512) != 0 ? row.hapticFeedbackEnabled : hapticFeedbackEnabled,
                row.totalMeditatedMinutes,
                (mask & 2048) != 0 ? row.desiredBedtimeMinutes : desiredBedtimeMinutes,
                (mask & 4096) != 0 ? row.caffeineMetabolism : caffeineMetabolism,
                (mask & 8192) != 0 ? row.currency : currency,
                (mask & 16384) != 0 ? row.appLockTimeoutSeconds : appLockTimeoutSeconds,
                (mask & 32768) != 0 ? row.notificationsEnabled : notificationsEnabled,
                (mask & 65536) != 0 ? row.notificationLeadMinutes : notificationLeadMinutes,
                (mask & 131072) != 0 ? row.blockScreenshots : blockScreenshots,
                (mask & 262144) != 0 ? row.showHolidays : showHolidays,
                (mask & 524288) != 0 ? row.holidayCountry : holidayCountry,
                (mask & 1048576) != 0 ? row.holidayRegion : holidayRegion,
                (mask & 2097152) != 0 ? row.includeHolidaysInExport : includeHolidaysInExport,
                (mask & 4194304) != 0 ? row.newNoteStartsWithTitle : newNoteStartsWithTitle,
                row.mindfulnessHintSeen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettingsRow)) {
            return false;
        }
        AppSettingsRow row = (AppSettingsRow) other;
        // Compares all twenty-four fields. Float.compare and Double.compare make NaN equal to
        // itself and tell 0.0 from -0.0, so a font scale or salary of NaN still matches its copy.
        return this.id == row.id && this.financeTabEnabled == row.financeTabEnabled && this.mindfulnessEnabled == row.mindfulnessEnabled && Intrinsics.areEqual(this.themeMode, row.themeMode) && Float.compare(this.fontScale, row.fontScale) == 0 && Intrinsics.areEqual(this.language, row.language) && Double.compare(this.salary, row.salary) == 0 && Intrinsics.areEqual(this.salaryDay, row.salaryDay) && this.confirmDeleteEnabled == row.confirmDeleteEnabled && this.hapticFeedbackEnabled == row.hapticFeedbackEnabled && this.totalMeditatedMinutes == row.totalMeditatedMinutes && this.desiredBedtimeMinutes == row.desiredBedtimeMinutes && Intrinsics.areEqual(this.caffeineMetabolism, row.caffeineMetabolism) && Intrinsics.areEqual(this.currency, row.currency) && this.appLockTimeoutSeconds == row.appLockTimeoutSeconds && this.notificationsEnabled == row.notificationsEnabled && this.notificationLeadMinutes == row.notificationLeadMinutes && this.blockScreenshots == row.blockScreenshots && this.showHolidays == row.showHolidays && Intrinsics.areEqual(this.holidayCountry, row.holidayCountry) && Intrinsics.areEqual(this.holidayRegion, row.holidayRegion) && this.includeHolidaysInExport == row.includeHolidaysInExport && this.newNoteStartsWithTitle == row.newNoteStartsWithTitle && this.mindfulnessHintSeen == row.mindfulnessHintSeen;
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 + the hash of financeTabEnabled and folds each following field with
        // factor 31 in column order; int overflow simply wraps. A field added to equals must be
        // added here too, or equal rows would hash differently.
        int result = this.id * 31 + Boolean.hashCode(this.financeTabEnabled);
        result = result * 31 + Boolean.hashCode(this.mindfulnessEnabled);
        result = result * 31 + this.themeMode.hashCode();
        result = result * 31 + Float.hashCode(this.fontScale);
        result = result * 31 + this.language.hashCode();
        result = result * 31 + Double.hashCode(this.salary);
        result = result * 31 + this.salaryDay.hashCode();
        result = result * 31 + Boolean.hashCode(this.confirmDeleteEnabled);
        result = result * 31 + Boolean.hashCode(this.hapticFeedbackEnabled);
        result = result * 31 + this.totalMeditatedMinutes;
        result = result * 31 + this.desiredBedtimeMinutes;
        result = result * 31 + this.caffeineMetabolism.hashCode();
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + this.appLockTimeoutSeconds;
        result = result * 31 + Boolean.hashCode(this.notificationsEnabled);
        result = result * 31 + this.notificationLeadMinutes;
        result = result * 31 + Boolean.hashCode(this.blockScreenshots);
        result = result * 31 + Boolean.hashCode(this.showHolidays);
        result = result * 31 + this.holidayCountry.hashCode();
        result = result * 31 + this.holidayRegion.hashCode();
        result = result * 31 + Boolean.hashCode(this.includeHolidaysInExport);
        result = result * 31 + Boolean.hashCode(this.newNoteStartsWithTitle);
        // mindfulnessHintSeen is the last field folded, matching the last comparison in equals.
        return result * 31 + Boolean.hashCode(this.mindfulnessHintSeen);
    }
}
