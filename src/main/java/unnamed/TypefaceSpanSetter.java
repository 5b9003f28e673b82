/*
 * Called with a span style and a start and end index. It resolves a Typeface through the captured
 * four-argument resolver and attaches it to the captured Spannable over that range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Typeface;
import android.text.Spannable;

/** Sets a span with the resolved typeface of a style over a text range. */
public final class TypefaceSpanSetter implements Function3 {
    public Spannable spannable;
    public Function4 typefaceResolver;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Spannable spannable = this.spannable;
        Function4 typefaceResolver = this.typefaceResolver;
        SpanStyle style = (SpanStyle) o;
        int start = (Integer) o1;
        int end = (Integer) o2;

        // Missing style parts fall back: weight to Normal, font style to 0, synthesis to 65535 (All).
        FontWeight weight = style.getFontWeight();
        if (weight == null) {
            weight = FontWeight.Companion.getNormal();
        }
        // A null font style maps to the value 0 before being boxed again through
        // ValueBoxes.fontStyle.
        FontStyle fontStyle = (FontStyle) ValueBoxes.fontStyleOf(style);
        int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
        Object synthesis = ValueBoxes.fontSynthesisOf(style);
        // The resolver receives family, weight, font style and synthesis in that order. For
        // example, a style with none of these set gets Normal weight, style value 0 and the 65535
        // synthesis.
        spannable.setSpan(new FontSpan(1, (Typeface) typefaceResolver.invoke(style.getFontFamily(), weight, ValueBoxes.fontStyle(fontStyleValue),
                synthesis != null ? synthesis : ValueBoxes.fontSynthesis(65535))), start, end, 33);
        return Unit.INSTANCE;
    }
}
