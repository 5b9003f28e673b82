// Library copy (compose-foundation, Modifier.cursor's drawWithContent block: the blinking text cursor line), moved out of MainScreenLambda's default where R8 merged it; out of the build: CanvasState.drawParams and strokePaint (CanvasDrawScope's internal draw params and cached paint), CursorAnimationState
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the field's content, then, while the blink alpha is nonzero, a vertical cursor line at the
 * selection start. The five fields are cast to their real types on each call and must be set
 * beforehand. The selection start goes through the offset mapper and then the layout to get a
 * cursor rectangle. The line's x is clamped inside the canvas width and snapped to the pixel grid,
 * and the stroke paint is cached on the canvas state and changed only where a property differs.
 */
public final class CursorDrawCopy implements Function1 {
    public Object context;
    public Object errorState;
    public Object activity;
    public Object scope;
    public Object keyState;

    @Override
    public final Object invoke(Object obj) {
        CursorAnimationState dp = (CursorAnimationState) this.keyState;
        OffsetMapper density2 = (OffsetMapper) this.context;
        TextFieldValue fieldValue = (TextFieldValue) this.scope;
        TextLayoutState cursorStateValue = (TextLayoutState) this.activity;
        SolidColor keyFloat2ColorCursorBrushState5 = (SolidColor) this.errorState;

        DrawingScope drawScope = (DrawingScope) obj;
        // Content is drawn first, so the cursor line lands on top of the text.
        drawScope.drawContent();
        CanvasState canvasState = drawScope.canvasDrawScope;
        float cursorLeftBrushKeyState = dp.cursorAlpha.getValue();
        // A zero alpha is the blink's off phase, so nothing more is drawn.
        if (cursorLeftBrushKeyState != 0.0f) {
            long selection = fieldValue.selection;
            int rangeMarker = TextRange.NONE;
            // The selection start sits in the upper 32 bits of the packed long, and it is mapped
            // before the layout is asked for a rectangle.
            int cursorLineHeight70xValue = density2.mapOffset((int) (selection >> 32));
            TextLayoutInfo textLayoutResult = cursorStateValue.getLayoutResult();
            // Without a layout result, a zero rectangle puts the cursor at the top-left with no
            // height.
            FloatBounds kindEightBox = textLayoutResult != null ? textLayoutResult.layout.getCursorRect(cursorLineHeight70xValue) : new FloatBounds(0.0f, 0.0f, 0.0f, 0.0f);
            float delayDensity = drawScope.toPx(2.0f);
            // The stroke width is 2 converted to pixels, floored and kept at least 1. A density of
            // 2.625 gives 5.25, so 5; a density of 0.4 gives 0.8, so 1.
            float strokeWidthkindEightBoxcursorState = (float) Math.floor(delayDensity);
            float strokeWidthFloor = strokeWidthkindEightBoxcursorState < 1.0f ? 1.0f : strokeWidthkindEightBoxcursorState;
            float alignedx = kindEightBox.left;
            float halfWidth = strokeWidthFloor / 2.0f;
            float kindEightCursorState = alignedx + halfWidth;
            // The canvas width is read from the upper 32 bits of the packed size. The centre stays
            // between half a stroke and the width minus half a stroke; on a canvas narrower than
            // the stroke, the lower bound wins because it is applied last.
            float kindEightCursorStateValue = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - halfWidth;
            if (kindEightCursorState > kindEightCursorStateValue) {
                kindEightCursorState = kindEightCursorStateValue;
            }
            if (kindEightCursorState < halfWidth) {
                kindEightCursorState = halfWidth;
            }
            // Odd stroke widths are centred on a half pixel, even ones on a whole pixel
            boolean kindEightcursorDrawn = ((int) strokeWidthFloor) % 2 == 1;
            float kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn;
            // With left 10.3 and stroke 5, the centre 12.8 becomes 12.5; with stroke 2, the centre
            // 11.3 rounds to 11.
            if (kindEightcursorDrawn) {
                kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn = ((float) Math.floor(kindEightCursorState)) + 0.5f;
            } else {
                kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn = (float) Math.rint(kindEightCursorState);
            }
            // Both end points pack the same x in the upper 32 bits and the rectangle's top or
            // bottom in the lower bits.
            long kindEightTopCursorState = ((long) Float.floatToRawIntBits(kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn) << 32) | (Float.floatToRawIntBits(kindEightBox.top) & 4294967295L);
            long kindEightBotKeyfloatCursorState = ((long) Float.floatToRawIntBits(kindEightcursorRunningKeyfloat3AudioPositionStateBrushCursorColorKindEightcursorDrawn) << 32) | (Float.floatToRawIntBits(kindEightBox.bottom) & 4294967295L);
            CanvasWrapper cursorDrawBackdrop = canvasState.drawParams.canvas;
            PaintWrapper kindEightCursorPaint = canvasState.strokePaint;
            // The paint is created once with style 1 and stored for later frames.
            if (kindEightCursorPaint == null) {
                kindEightCursorPaint = LayoutUtils.createPaint();
                kindEightCursorPaint.setStyle(1);
                canvasState.strokePaint = kindEightCursorPaint;
            }
            Paint kindEightCursorPaintInstance = kindEightCursorPaint.paint;
            long spBrushkindEightcursorRunningKeyfloatAudioStateCursorColorCursorRedDrawCursorDash = canvasState.getSize();
            // The brush writes its colour into the paint, using the blink alpha and the canvas
            // size.
            keyFloat2ColorCursorBrushState5.applyTo(cursorLeftBrushKeyState, spBrushkindEightcursorRunningKeyfloatAudioStateCursorColorCursorRedDrawCursorDash, kindEightCursorPaint);
            // Each remaining property is written only when it differs, because the cached paint
            // may still hold values from an earlier draw.
            if (!Intrinsics.areEqual(kindEightCursorPaint.colorFilter, null)) {
                kindEightCursorPaint.setColorFilter(null);
            }
            if (kindEightCursorPaint.blendMode != 3) {
                kindEightCursorPaint.setBlendMode(3);
            }
            if (kindEightCursorPaintInstance.getStrokeWidth() != strokeWidthFloor) {
                kindEightCursorPaint.setStrokeWidth(strokeWidthFloor);
            }
            if (kindEightCursorPaintInstance.getStrokeMiter() != 4.0f) {
                kindEightCursorPaintInstance.setStrokeMiter(4.0f);
            }
            if (kindEightCursorPaint.getStrokeCap() != 0) {
                kindEightCursorPaint.setStrokeCap(0);
            }
            if (kindEightCursorPaint.getStrokeJoin() != 0) {
                kindEightCursorPaint.setStrokeJoin(0);
            }
            if (!kindEightCursorPaintInstance.isFilterBitmap()) {
                kindEightCursorPaint.setFilterQuality(1);
            }
            cursorDrawBackdrop.drawLine(kindEightTopCursorState, kindEightBotKeyfloatCursorState, kindEightCursorPaint);
        }
        return Unit.INSTANCE;
    }
}
