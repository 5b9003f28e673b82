package unnamed;

/**
 * Colours of the month grid (CalendarViews.monthGrid), packed: day numbers, weekday header, and the
 * accent of the month title, the holidays and the close button.
 */
public final class CalendarStyle {
    public final long textColor;
    public final long mutedColor;
    public final long accentColor;

    public CalendarStyle(long textColor, long mutedColor, long accentColor) {
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
    }
}
