package unnamed;

/**
 * Passes the String held in mutableState as a char array to target. Variant 0 passes FALSE and
 * every other variant passes TRUE. Both fields must be set before invoke.
 */
public final class VisibilityToggleAction implements CoroutineTaskRunner {
    public final int variant;
    public hs0 target;
    public kq1 mutableState;

    public VisibilityToggleAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        z83 unit = z83.a;
        switch (i) {
            case 0: {
                hs0 callback = this.target;
                char[] charArray = ((String) mutableState.getValue()).toCharArray();
                charArray.getClass();
                callback.d(charArray, Boolean.FALSE);
                return unit;
            }
            default: {
                hs0 callback = this.target;
                char[] charArray = ((String) mutableState.getValue()).toCharArray();
                charArray.getClass();
                callback.d(charArray, Boolean.TRUE);
                return unit;
            }
        }
    }
}
