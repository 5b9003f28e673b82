/*
 * Recomposition callback that calls ContentCard again with its captured theme, shape, typography,
 * text style and content. The incoming flags argument is only null-checked. changedBits with bit 1
 * set goes through updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContentWrapper implements Function2 {
    public ThemeColors theme;
    public ThemeShapes shape;
    public ThemeTypography typography;
    public TextStyleTokens textStyle;
    public ThemeContent content;
    public int changedBits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ContentCards.ContentCard(theme, shape, typography, textStyle, content, composer,
                ComposableUtil.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}
