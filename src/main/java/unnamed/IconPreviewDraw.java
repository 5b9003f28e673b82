package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The canvas of an icon chip: draws the preview of its app icon.
 */
public final class IconPreviewDraw implements Function1 {
    public final int kind;
    public AppIcon e;
    public IconColors f;

    public IconPreviewDraw(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        UiHelpers.drawIconPreview((DrawScope) drawScope, this.e, this.f);
        return Unit.INSTANCE;
    }
}
