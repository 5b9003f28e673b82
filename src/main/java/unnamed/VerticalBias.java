/*
 * Value type holding a vertical bias and turning it into a pixel offset.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int offsetFor(int elementSize, int totalSpace) {
        // The bias maps -1 to the start, 0 to the centre and 1 to the end. For example, element 20
        // in total 100 gives round(1 × 40) = 40 at bias 0 and 80 at bias 1.
        return Math.round((1 + this.bias) * ((totalSpace - elementSize) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Vertical(bias=").append(this.bias).append(')').toString();
    }
}
