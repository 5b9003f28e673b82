/*
 * Mutable float rectangle: expandTo narrows it to its overlap with another rectangle, offset
 * shifts it by a packed vector, isEmpty reports zero or negative area, and toString prints each
 * edge to one decimal.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom; for example, a horizontal
     * span of 0..100 combined with 20..150 becomes 20..100.
     */
    public final void expandTo(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // The bitwise or evaluates both comparisons, so an inverted rectangle, or one with zero
        // width or zero height, counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final void offset(long delta) {
        // The high 32 bits hold the x float and the low 32 bits hold the y float, both as raw IEEE
        // bit patterns.
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public String toString() {
        return "MutableRect(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ")";
    }
}
