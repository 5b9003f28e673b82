/*
 * Resolves stored currency codes to AppCurrency values from a fixed table, or builds a custom
 * currency from an encoded CUSTOM: string. findByCode falls back to the first table entry whenever
 * a code is unknown or a custom string is malformed, so for non-null input it never returns null.
 * createCustom and sanitizeLabel normalize custom values, so custom currencies only get 0 or 2
 * decimals and ',' or '.' as separator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class CurrencyFormat {
    /**
     * Sixteen built-in entries, each with a code, a symbol, two boolean flags, a decimal count and
     * a separator character.
     */
    public static final List<AppCurrency> currencies = CollectionsKt.listOf(new AppCurrency[]{new AppCurrency("EUR", "€", false, true, 2, ','), new AppCurrency("USD", "$", true, false, 2, '.'), new AppCurrency("GBP", "£", true, false, 2, '.'), new AppCurrency("CHF", "Fr.", true, true, 2, '.'), new AppCurrency("CAD", "CA$", true, false, 2, '.'), new AppCurrency("AUD", "A$", true, false, 2, '.'), new AppCurrency("INR", "₹", true, false, 2, '.'), new AppCurrency("ILS", "₪", true, false, 2, '.'), new AppCurrency("BRL", "R$", true, false, 2, ','), new AppCurrency("MXN", "MX$", true, false, 2, '.'), new AppCurrency("SEK", "kr", false, true, 2, ','), new AppCurrency("NOK", "kr", false, true, 2, ','), new AppCurrency("DKK", "kr.", false, true, 2, ','), new AppCurrency("PLN", "zł", false, true, 2, ','), new AppCurrency("CZK", "Kč", false, true, 2, ','), new AppCurrency("SGD", "S$", true, false, 2, '.')});
    /**
     * The first entry, EUR, is the fallback.
     */
    public static final AppCurrency defaultCurrency = (AppCurrency) CollectionsKt.first((List) currencies);
    public static final StaticProvidableCompositionLocal currencyLazy = new StaticProvidableCompositionLocal(new ProviderFunction(3));

    public static final AppCurrency findByCode(String str) {
        str.getClass();
        if (!str.startsWith("CUSTOM:")) {
            AppCurrency appCurrency = null;
            Iterator<AppCurrency> it = currencies.iterator();
            while (it.hasNext()) {
                AppCurrency candidate = it.next();
                // Codes match exactly and case-sensitively, so "eur" falls through to the default.
                if (candidate.code.equals(str)) {
                    appCurrency = candidate;
                    break;
                }
            }
            if (appCurrency != null) {
                return appCurrency;
            }
        } else {
            // Format: CUSTOM:symbol|position|spacing|decimals|separator
            String removePrefix = StringsKt.removePrefix(str, "CUSTOM:");
            List split = StringsKt.split(removePrefix, new char[]{'|'}, false, 0);
            // Anything other than exactly five parts, such as a missing or an extra '|', returns
            // the default currency.
            if (split.size() == 5) {
                String sanitizeLabel = sanitizeLabel((String) split.get(0));
                // A label that is empty after sanitizing also falls back to the default.
                if (sanitizeLabel.length() != 0) {
                    // Only the exact texts "B" and "S" switch these flags on; any other text
                    // leaves them false.
                    boolean symbolBefore = Intrinsics.areEqual(split.get(1), "B");
                    boolean spaced = Intrinsics.areEqual(split.get(2), "S");
                    Integer parseOrNull = StringsKt.toIntOrNull((String) split.get(3));
                    // A non-numeric decimals part becomes 2.
                    int decimals = parseOrNull != null ? parseOrNull.intValue() : 2;
                    CharSequence charSequence = (CharSequence) split.get(4);
                    charSequence.getClass();
                    Character ch = charSequence.length() == 0 ? null : Character.valueOf(charSequence.charAt(0));
                    // An empty separator part becomes '.'; otherwise its first character is used.
                    char separator = ch != null ? ch.charValue() : '.';
                    return createCustom(sanitizeLabel, symbolBefore, spaced, decimals, separator);
                }
            }
        }
        return defaultCurrency;
    }

    public static final AppCurrency createCustom(String str, boolean z, boolean z2, int i, char c) {
        // Any nonzero decimal count becomes 2 and zero stays 0; any separator other than ','
        // becomes '.'. For example, "CUSTOM:Fr|B|N|3|;" yields label "Fr", the first flag true,
        // the second false, 2 decimals and '.'.
        return new AppCurrency("CUSTOM", sanitizeLabel(str), z, z2, i != 0 ? 2 : 0, c != ',' ? '.' : ',');
    }

    public static final String sanitizeLabel(String str) {
        try {
            str.getClass();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (charAt != '|' && !CharsKt.isWhitespace(charAt)) {
                    sb.append(charAt);
                }
            }
            // Drops '|' and whitespace, then keeps at most six characters, so "a b|cdefgh" becomes
            // "abcdef".
            return StringsKt.take(sb.toString(), 6);
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
