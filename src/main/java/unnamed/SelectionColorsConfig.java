/*
 * Value pair of two packed color longs, one for selection handles and one for the selection
 * background. equals checks both through ValueBoxes.colorEquals. hashCode combines the raw longs
 * as the handle hash times 31 plus the background hash. toString formats each color through
 * ValueBoxes.colorString.
 */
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
            // Handle colors are compared first, and a mismatch returns false without checking the
            // background.
            if (!ValueBoxes.colorEquals(this.selectionHandleColor, colors.selectionHandleColor)) {
                return false;
            } else {
                return ValueBoxes.colorEquals(this.selectionBackgroundColor, colors.selectionBackgroundColor);
            }
        }
    }

    public int hashCode() {
        long selectionHandleColor = this.selectionHandleColor;
        // Long.hashCode folds the 64 bits into an int by XOR-ing the high and low 32 bits, before
        // the multiply by 31.
        int handleHash = Long.hashCode(selectionHandleColor);
        int partial = handleHash * 31;
        return partial + Long.hashCode(this.selectionBackgroundColor);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(ValueBoxes.colorString(this.selectionHandleColor)).append(", selectionBackgroundColor=");
        sb.append((Object) ValueBoxes.colorString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
