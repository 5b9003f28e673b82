/*
 * Text span that applies one font setting to the paint, chosen by kind: either font feature
 * settings or a typeface. The draw path and the measure path apply the same setting, so the
 * measured width of the text matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    // 0: value is a font feature settings string; otherwise value is a Typeface.
    public final int kind;

    public final Object value;

    public FontSpan(int i, Object obj) {
        super();
        kind = i;
        value = obj;
    }

    /**
     * Any kind other than 0 casts value to Typeface, so a value of another type throws
     * ClassCastException here.
     */
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            default:
                textPaint.setTypeface((Typeface) value);
                return;
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            default:
                textPaint.setTypeface((Typeface) value);
                return;
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
        }
    }
}
