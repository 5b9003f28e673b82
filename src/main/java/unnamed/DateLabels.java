package unnamed;

/**
 * Two texts of a date control: GoToDateComposable draws text (kinds 0 and 1) or secondaryText
 * (kind 2).
 */
public final class DateLabels {
    public final String text;
    public final String secondaryText;

    public DateLabels(String text, String secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
