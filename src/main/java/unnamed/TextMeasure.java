/*
 * Lays out text as a paragraph and packs its size into one long: the rounded-up minimum intrinsic
 * width in the upper 32 bits and the rounded-up height in the lower 32 bits. measureDefault does
 * this for ten "H" characters, with 1 as the last paragraph argument.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public abstract class TextMeasure {
    public static final String label = StringsKt.repeat("H", 10);

    public static final long measureSize(TextStyle textStyleHolder, Density density, FontFamily.Resolver fontFamilyHolder, String str, int i) {
        Paragraph create = ValueBoxes.paragraph(str, textStyleHolder, density, fontFamilyHolder, i);
        // The height is masked to 32 bits so it cannot sign-extend into the width. For example, a
        // width of 57.2 and a height of 19.1 round to 58 and 20, giving (58 << 32) | 20.
        return (((long) TextDelegateKt.ceilToIntPx(create.getMinIntrinsicWidth())) << 32) | (TextDelegateKt.ceilToIntPx(create.getHeight()) & 4294967295L);
    }

    public static long measureDefault(TextStyle textStyleHolder, Density density, FontFamily.Resolver fontFamilyHolder) {
        return measureSize(textStyleHolder, density, fontFamilyHolder, label, 1);
    }
}
