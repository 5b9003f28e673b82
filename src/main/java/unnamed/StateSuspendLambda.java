package unnamed;

/**
 * One class for two suspend blocks, chosen by label: 0 for the key protection check, 1 for the
 * spacing update. value and action hold different types per label.
 */
public final class StateSuspendLambda extends yv2 implements hs0 {

    public final Object value;
    public final boolean condition;
    public final Object action;
    public final int label;

    public StateSuspendLambda(KeyProtectionMode mode, boolean condition, Provider action, o30 continuation) {
        super(2, continuation);
        this.label = 0;
        this.value = mode;
        this.condition = condition;
        this.action = action;
    }

    public StateSuspendLambda(boolean useComposeUI, Spacing spacing, Callback spacingState, o30 continuation) {
        super(2, continuation);
        this.label = 1;
        this.condition = useComposeUI;
        this.value = spacing;
        this.action = spacingState;
    }

    /**
     * Both labels build a fresh copy through l and run it with z83.a.
     */
    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.label) {
            case 0: {
                var scope = (y40) p0;
                var continuation = (o30) p1;
                ((StateSuspendLambda) l(continuation, scope)).o(z83.a);
                return z83.a;
            }
            default: {
                var scope = (y40) p0;
                var continuation = (o30) p1;
                ((StateSuspendLambda) l(continuation, scope)).o(z83.a);
                return z83.a;
            }
        }
    }

    /**
     * Copies the captured fields into a new instance for this continuation. The constructor chosen
     * fixes the label.
     */
    @Override
    public final o30 l(o30 continuation, Object receiver) {
        switch (this.label) {
            case 0:
                return new StateSuspendLambda((KeyProtectionMode) value, condition, (Provider) action, continuation);
            default:
                return new StateSuspendLambda(condition, (Spacing) value, (Callback) action, continuation);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                z40 coroutineSingletons = z40.COROUTINE_SUSPENDED;
                r81.z(result);
                // Runs action only for KEYSTORE_LOCK while condition is false.
                if (((KeyProtectionMode) this.value) == KeyProtectionMode.KEYSTORE_LOCK && !condition) {
                    Provider keyStoreHelper = (Provider) action;
                    keyStoreHelper.invoke();
                }
                return z83.a;
            default:
                coroutineSingletons = z40.COROUTINE_SUSPENDED;
                r81.z(result);
                // Writes spacing only while condition is false.
                if (!condition) {
                    Callback spacingState = (Callback) action;
                    Spacing spacing = (Spacing) value;
                    int stable = StabilityInfo.flags;
                    spacingState.setValue(spacing);
                }
                return z83.a;
        }
    }
}
