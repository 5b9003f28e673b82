package unnamed;

public final class SelectionColorsConfig {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColorsConfig(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColorsConfig)) {
            return false;
        } else {
            SelectionColorsConfig colors = (SelectionColorsConfig) other;
            // Both colours must match under colorEquals. Handle colour is checked first.
            if (!FloatCompare.colorEquals(this.selectionHandleColor, colors.selectionHandleColor)) {
                return false;
            } else {
                return FloatCompare.colorEquals(this.selectionBackgroundColor, colors.selectionBackgroundColor);
            }
        }
    }

    public int hashCode() {
        long selectionHandleColor = this.selectionHandleColor;
        int defaultHash = FloatCompare.DEFAULT_HASH;
        int handleHash = Long.hashCode(selectionHandleColor);
        // Hash is 31 * hash(handle) + hash(background). Colours 1 and 2 give 31 + 2 = 33.
        int partial = handleHash * 31;
        return partial + Long.hashCode(this.selectionBackgroundColor);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashUtil.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) FloatCompare.colorString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
