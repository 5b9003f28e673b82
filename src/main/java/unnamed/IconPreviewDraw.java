package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The canvas of an icon chip: draws the preview of its app icon, whose drawing fills a 108 x 108
 * square (the adaptive icon's viewport), scaled to the canvas width.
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
        DrawScope scope = (DrawScope) drawScope;
        DrawContext context = scope.getDrawContext();
        float scale = Float.intBitsToFloat((int) (ValueBoxes.drawSize(context) >> 32)) / 108.0F;
        context.getCanvas().save();
        // Pivot 0L is the packed Offset.Zero, the canvas' top left.
        ValueBoxes.setScale(context.getTransform(), scale, scale, 0L);
        UiHelpers.drawIconPreview(scope, this.e, this.f);
        context.getCanvas().restore();
        return Unit.INSTANCE;
    }
}
