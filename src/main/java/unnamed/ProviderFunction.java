package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged default-value factory. Kind 3, the only one so far, is the default of CurrencyFormat.currencyLazy: the
 * fallback currency, used where no currency is provided.
 */
public final class ProviderFunction implements Function0 {
    public final int kind;

    public ProviderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        return CurrencyFormat.defaultCurrency;
    }
}
