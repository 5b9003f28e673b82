package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CurrencyFormatTest {

    @Test
    public void knownCodesFormatWithTheirSymbolSideAndSeparator() {
        assertEquals("3,50 €", CurrencyFormat.findByCode("EUR").format(3.5));
        assertEquals("$1234.57", CurrencyFormat.findByCode("USD").format(1234.567));
    }

    @Test
    public void customFormatIsParsedAndUsed() {
        assertEquals("3,50 kr", CurrencyFormat.findByCode("CUSTOM:kr|A|S|2|,").format(3.5));
        // Zero decimals: a whole number with no separator, halves rounded up.
        assertEquals("¥4", CurrencyFormat.findByCode("CUSTOM:¥|B|N|0|.").format(3.5));
        // The label loses '|' and whitespace and is cut to six characters; any other separator is '.'.
        assertEquals("ABCDEF 2.00", CurrencyFormat.findByCode("CUSTOM:A B CDEFGH|B|S|7|;").format(2));
    }

    @Test
    public void malformedOrUnknownCodesFallBackToEuro() {
        assertSame(CurrencyFormat.defaultCurrency, CurrencyFormat.findByCode("CUSTOM:kr|A|S|2"));
        assertSame(CurrencyFormat.defaultCurrency, CurrencyFormat.findByCode("CUSTOM:   |A|S|2|,"));
        assertSame(CurrencyFormat.defaultCurrency, CurrencyFormat.findByCode("XYZ"));
    }
}
