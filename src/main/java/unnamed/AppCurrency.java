/*
 * Holds one currency's display rules and turns an amount into text with them. format either rounds
 * to a whole number or prints a fixed count of decimals, swaps the decimal point for a comma when
 * asked, then puts the symbol before or after the number, with or without a space. equals,
 * hashCode and toString cover all six fields, so two instances built from the same values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.math.MathKt;

public final class AppCurrency {
    public final String code;
    public final String symbol;
    public final boolean symbolBefore;
    public final boolean symbolSpace;
    public final int decimalDigits;
    public final char decimalSeparator;

    public AppCurrency(String str, String str2, boolean z, boolean z2, int i, char c) {
        this.code = str;
        this.symbol = str2;
        this.symbolBefore = z;
        this.symbolSpace = z2;
        this.decimalDigits = i;
        this.decimalSeparator = c;
    }

    public final String format(double d) {
        String strValueOf;
        int i = this.decimalDigits;
        if (i == 0) {
            // With zero decimal digits the amount is rounded to the nearest int, halves going up,
            // so 12.5 gives "13". roundToInt throws for NaN.
            strValueOf = String.valueOf(MathKt.roundToInt(d));
        } else {
            // For two digits the pattern is "%.2f". Locale.ROOT keeps a point as the separator
            // whatever the device locale, so 3.456 becomes "3.46".
            String strF = "%." + i + "f";
            Locale locale = Locale.ROOT;
            String str = String.format(locale, strF, Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            // Only a comma replaces the point, so "3.46" becomes "3,46". Any other separator value
            // leaves the point as it is.
            if (this.decimalSeparator == ',') {
                str = str.replace('.', ',');
            }
            strValueOf = str;
        }
        String str2 = this.symbolSpace ? " " : "";
        // With symbol "€", symbolBefore false and symbolSpace true, 3.456 at two digits yields
        // "3,46 €". With symbolBefore true and no space it yields "€3,46".
        return this.symbolBefore ? this.symbol + str2 + strValueOf : strValueOf + str2 + this.symbol;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCurrency)) {
            return false;
        }
        AppCurrency appCurrency = (AppCurrency) obj;
        return this.code.equals(appCurrency.code) && this.symbol.equals(appCurrency.symbol) && this.symbolBefore == appCurrency.symbolBefore && this.symbolSpace == appCurrency.symbolSpace && this.decimalDigits == appCurrency.decimalDigits && this.decimalSeparator == appCurrency.decimalSeparator;
    }

    public final int hashCode() {
        return ((((this.code.hashCode() * 31 + this.symbol.hashCode()) * 31 + Boolean.hashCode(this.symbolBefore)) * 31 + Boolean.hashCode(this.symbolSpace)) * 31 + this.decimalDigits) * 31 + Character.hashCode(this.decimalSeparator);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppCurrency(code=");
        sb.append(this.code);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", symbolBefore=");
        sb.append(this.symbolBefore);
        sb.append(", symbolSpace=");
        sb.append(this.symbolSpace);
        sb.append(", decimalDigits=");
        sb.append(this.decimalDigits);
        sb.append(", decimalSeparator=");
        sb.append(this.decimalSeparator);
        sb.append(')');
        return sb.toString();
    }
}
