/*
 * Two-argument composable lambda holding an inner content function and a provider. Kind 0 renders
 * through ComposableScreens.providerContent, and any other kind renders through
 * ThemeScreens.themedContent. Both paths pass updateChangedFlags(49) and require the second
 * argument to be an Integer, which is only type-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderLambda
        implements Function2 {

    public Function2 inner;
    public Function0 provider;
    /**
     * kind is fixed at construction. inner and provider are public fields that must be set before
     * invoke.
     */
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Function2 inner = this.inner;
                    Function0 provider = this.provider;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposableScreens.providerContent(inner, provider, composer, ComposableUtil.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    Function2 inner = this.inner;
                    Function0 provider = this.provider;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ThemeScreens.themedContent(inner, provider, composer, ComposableUtil.updateChangedFlags(49));
                    return unit;
                }
        }
    }
}
