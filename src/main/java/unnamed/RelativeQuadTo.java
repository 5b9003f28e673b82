/*
 * Path node for a relative quadratic segment that holds two float offset pairs and compares by
 * value; the flags given to the constructor take no part in equality.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {

    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;

    public RelativeQuadTo(int flags) {
        super(flags);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeQuadTo)) {
            return false;
        } else {
            RelativeQuadTo quad = (RelativeQuadTo)other;
            // Float.compare is used instead of ==, which makes NaN equal to NaN and 0.0 differ
            // from -0.0. This matches the Float.hashCode values used in hashCode.
            if (Float.compare(this.dx1, quad.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, quad.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, quad.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, quad.dy2) == 0;
            }
        }
    }

    public int hashCode() {
        // Folds dx1, dy1 and dx2 through HashUtil with multiplier 31 and adds dy2's hash last, so
        // nodes that are equal produce equal hashes.
        return Float.hashCode(this.dy2) + HashUtil.hashFloat(this.dx2, HashUtil.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return CodegenUtil.appendClosing(builder, this.dy2, ')');
    }
}
