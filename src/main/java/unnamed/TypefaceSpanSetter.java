package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.Typeface;
import android.text.Spannable;

/** Sets a span with the resolved typeface of a style over a text range. */
public final class TypefaceSpanSetter implements Function3 {
    public Spannable spannable;
    public FontResolver typefaceResolver;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Spannable spannable = this.spannable;
        FontResolver typefaceResolver = this.typefaceResolver;
        Target style = (Target) o;
        int start = (Integer) o1;
        int end = (Integer) o2;

        // Missing style parts fall back: weight to fq0.h, font style to 0, synthesis to 65535.
        fq0 weight = style.fontWeight;
        if (weight == null) {
            weight = fq0.h;
        }
        dq0 fontStyle = style.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        EnableEvents synthesis = style.fontSynthesis;
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range is
        // not covered by the span.
        spannable.setSpan(new FontSpan(1, (Typeface) typefaceResolver.resolve(style.fontFamily, weight, dq0.a(fontStyleValue),
                EnableEvents.of(synthesis != null ? synthesis.value : 65535))), start, end, 33);
        return Unit.INSTANCE;
    }
}
