/*
 * Holds the constant ZERO, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
