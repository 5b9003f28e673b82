package unnamed;

/**
 * The sections of the settings screen that its menu opens, in the menu's order.
 */
public enum SettingsTab {
    DISPLAY,
    FEATURES,
    CALENDAR,
    FINANCE,
    SECURITY,
    EXPORT,
    DATA,
    LICENSES
}
