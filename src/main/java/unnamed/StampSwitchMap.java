/*
 * Fills the ordinal table used by a switch on StampType: slot 0 maps to case 1 and slot 1 maps to
 * case 2. Each write is wrapped so that a NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

public abstract class StampSwitchMap {
    public static final int[] $SwitchMap$unnamed$StampType;

    static {
        int[] ordinals = new int[StampType.values().length];
        try {
            StampType stamp = StampType.STAMP;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StampType stamp = StampType.STAMP;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StampType = ordinals;
    }
}
