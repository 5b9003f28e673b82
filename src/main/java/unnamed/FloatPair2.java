/*
 * A mutable float pair. Its equals tests xOffset with FloatComparison.equal, and every other term
 * in equals and hashCode is a fixed 0.0F, so yOffset does not affect either result.
 */
package unnamed;

public final class FloatPair2 {
    public float xOffset;
    public float yOffset;
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(other == null || !(other instanceof FloatPair2)) return false;
        FloatPair2 that = (FloatPair2)other;
        return
                FloatComparison.equal(0.0F, 0.0F)
                && FloatComparison.equal(0.0F, 0.0F)
                && FloatComparison.equal(0.0F, 0.0F)
                && FloatComparison.equal(xOffset, that.xOffset)
                && FloatComparison.equal(0.0F, 0.0F);
    }
    @Override
    public final int hashCode() {
        int h = Float.hashCode(0.0F) * 31;
        h = HashUtil.combine(0.0F, h, 31);
        h = HashUtil.combine(0.0F, h, 31);
        // xOffset is the only field folded into the hash, matching the one field equals compares.
        h = HashUtil.combine(xOffset, h, 31);
        return Float.hashCode(0.0F) + h;
    }
}
