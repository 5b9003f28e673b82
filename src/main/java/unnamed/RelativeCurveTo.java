/*
 * Holds the three control and end-point offsets of a relative cubic curve command as six immutable
 * floats, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class RelativeCurveTo extends b32 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if(!(o instanceof RelativeCurveTo)) {
            return false;
        }

        RelativeCurveTo s = (RelativeCurveTo)o;
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Float.hashCode.
        if (Float.compare(this.dx1, s.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, s.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, s.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, s.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, s.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, s.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds a 31-based hash with dx1 and folds dy1 through dx3 in order through hashStep. dy3
        // is added last without a further multiply.
        int i = Float.hashCode(this.dx1) * 31;
        int a = CodeOutlines.hashStep(this.dy1, i, 31);
        int a1 = CodeOutlines.hashStep(this.dx2, a, 31);
        int a2 = CodeOutlines.hashStep(this.dy2, a1, 31);
        int a3 = CodeOutlines.hashStep(this.dx3, a2, 31);
        return Float.hashCode(this.dy3) + a3;
    }

    @Override
    public final String toString() {
        // Every field is written in declaration order as name=value. The builder, dy3 and the
        // closing ')' are handed to closeWithFloat to finish the string.
        return StringOutlines.closeWithFloat(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
                .append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3="), this.dy3, ')');
    }
}
