/*
 * Immutable value that pairs a label function with an amount in milligrams, with equality and
 * hashing based on both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaffeinePreset {
    public final Function1 labelKey;
    public final int milligrams;

    public CaffeinePreset(Function1 labelKey, int milligrams) {
        this.labelKey = labelKey;
        this.milligrams = milligrams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaffeinePreset) {
                CaffeinePreset other = (CaffeinePreset) o;
                // Two presets are equal only when the milligrams match and the labelKey objects
                // are equal by labelKey's own equals.
                return this.labelKey.equals(other.labelKey) && this.milligrams == other.milligrams;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the labelKey hash times 31 plus the milligram hash; for example, a label
        // hash of 2 with 100 mg gives 62 + 100 = 162.
        return Integer.hashCode(this.milligrams) + this.labelKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CaffeinePreset(labelKey=" + this.labelKey + ", mg=" + this.milligrams + ")";
    }
}
