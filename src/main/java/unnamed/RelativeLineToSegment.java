/*
 * Path node for a line drawn relative to the current point; it passes 3 to PathNode. equals
 * compares both offsets with Float.compare. hashCode is dx's hash times 31 plus dy's hash, and
 * toString prints RelativeLineTo(dx=..., dy=...).
 */
package unnamed;

public final class RelativeLineToSegment extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeLineToSegment)) {
            return false;
        } else {
            RelativeLineToSegment segment = (RelativeLineToSegment) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dx, segment.dx) != 0) {
                return false;
            } else {
                return Float.compare(this.dy, segment.dy) == 0;
            }
        }
    }

    public int hashCode() {
        int dxHash = Float.hashCode(this.dx);
        return dxHash * 31 + Float.hashCode(this.dy);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelativeLineTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        builder.append(this.dy);
        builder.append(')');
        return builder.toString();
    }
}
