/*
 * Holds one shared Nothing instance built from LambdaInstances.COLORS_DEFAULT.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final Nothing DEFAULT_COLORS = new Nothing(LambdaInstances.COLORS_DEFAULT);
}
