/*
 * Plain holder of resolved texts with no logic of its own; every field stays null until something
 * assigns it.
 */
package unnamed;

/**
 * The reminder settings strings (R.string.notif_*), filled by UiUtils.NotificationSettingsScreen.
 */
public final class NotificationSettingsStrings {
    public String sectionTitle;
    public String enableLabel;
    public String enableHint;
    public String leadLabel;
    public String permissionHint;
    public String leadAtTime;
    public String lead5Min;
    public String lead10Min;
    public String lead15Min;
    public String lead30Min;
    public String lead1Hour;
}
