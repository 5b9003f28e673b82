/*
 * Holds one shared qt2 built from a DefaultFactory given 4.
 */
package unnamed;

public abstract class AppDefaults {
    public static final qt2 DEFAULT_CONFIG = new qt2(new DefaultFactory(4));
}
