/*
 * Mutable pair of floats with value equality and a hash that agrees with it.
 */
package unnamed;

public final class FloatOffset {
    public float first;
    public float second;

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (p == null || !(p instanceof FloatOffset)) {
            return false;
        }
        float f = ((FloatOffset) p).first;
        // Only first and second can differ between instances; the other comparisons are between
        // constant zeros, and all of them go through Elevation.areEqual.
        if (Elevation.areEqual(this.first, f) && Elevation.areEqual(0.0f, 0.0f) && Elevation.areEqual(0.0f, 0.0f) && Elevation.areEqual(this.second, ((FloatOffset) p).second) && Elevation.areEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes first, then constant zeros, then second, with multiplier 31.
        int hash = HashUtils.mix(0.0f, HashUtils.mix(0.0f, Float.hashCode(this.first) * 31, 31), 31);
        int hash2 = HashUtils.mix(this.second, hash, 31);
        return Float.hashCode(0.0f) + hash2;
    }
}
