package unnamed;

import kotlin.text.StringsKt;

public abstract class TextMeasure {
    public static final String label = StringsKt.repeat("H", 10);

    /**
     * Packs the width into the high 32 bits and the height into the low 32; for example, 40 by 18
     * gives (40L << 32) | 18.
     */
    public static final long measureSize(TextStyleHolder textStyleHolder, Density density, FontFamilyHolder fontFamilyHolder, String str, int i) {
        MeasuredText create = TextLayoutFactory.create(str, textStyleHolder, Constraints2.of(0, 0, 0, 0, 15), density, fontFamilyHolder, i, 64);
        return (((long) Pixels.toInt(create.layout.getWidth())) << 32) | (Pixels.toInt(create.getHeight()) & 4294967295L);
    }

    public static long measureDefault(TextStyleHolder textStyleHolder, Density density, FontFamilyHolder fontFamilyHolder) {
        return measureSize(textStyleHolder, density, fontFamilyHolder, label, 1);
    }
}
