/*
 * A HolderBase subclass that shares one static SwitchFactory built with 1.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final SwitchFactory defaultFactory = new SwitchFactory(1);

    public DefaultHolder(HolderSource source) {
        super(source);
    }
}
