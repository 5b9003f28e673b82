package unnamed;

/**
 * The holiday settings strings (R.string.holiday_settings_*), filled by UiUtils.HolidaySettingsScreen from the language's context.
 */
public final class HolidaySettingsStrings {
    public String sectionTitle;
    public String showLabel;
    public String showHint;
    public String countryLabel;
    public String regionLabel;
    public String exportLabel;
    public String exportHint;
}
