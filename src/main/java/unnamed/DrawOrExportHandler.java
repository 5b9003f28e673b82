/*
 * One function object with two unrelated bodies, selected by the kind fixed at construction. Kind
 * 0 draws onto a canvas: a rounded square with an optional outline, then a polyline whose drawn
 * length and shape follow two animated values. Any other kind receives a character array after an
 * export step: it lowers an in-progress flag, then either blanks the array or launches ExportTask
 * in a coroutine. The eight loosely typed fields hold different objects for each kind and are cast
 * on every invoke. They must therefore be filled to match the kind before invoke is called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DrawOrExportHandler implements Function1 {
    public Object scope;
    public ValueHolder loading;
    public ValueHolder uriState;
    public Object progress;
    public Object exportOptions;
    public Object context;
    public Object launcher;
    public Object exporting;
    public final int kind;

    public DrawOrExportHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Draws the box, then the tick mark up to the animated length
                ValueHolder paint = (ValueHolder)this.scope;
                ValueHolder temp = this.loading;
                StrokeStyle style = (StrokeStyle)this.progress;
                ValueHolder temp2 = this.uriState;
                AnimatedFloat progress = (AnimatedFloat)this.context;
                AnimatedFloat progress2 = (AnimatedFloat)this.launcher;
                StrokeStyle fillStyle = (StrokeStyle)this.exportOptions;
                TickPaths doublePath = (TickPaths)this.exporting;
                DrawingScope $this$Canvas = (DrawingScope)input;
                long scaleColor = ((ColorValue)paint.getValue()).value;
                long highlightColor = ((ColorValue)temp.getValue()).value;
                float Px = $this$Canvas.dpToPx((float)2.0f);
                float strokeW = style.width;
                float strokeHalf = strokeW / 2.0f;
                // The canvas size is packed as two float bit patterns in one long, with the width
                // in the high 32 bits; all the drawing below uses only the width, so the shapes
                // are width-by-width squares.
                float width = Float.intBitsToFloat((int)($this$Canvas.size() >> 32L));
                // When the box colour and the outline colour match, a single filled square
                // covering the full width with 2 dp corners is enough. Otherwise an inset fill is
                // drawn first and a stroked outline is drawn over it.
                if (ColorValue.sameColor(scaleColor, highlightColor)) {
                    // Offsets, sizes and corner radii are each passed as one long, with the x
                    // float bits in the high half and the y float bits masked into the low half.
                    DrawingScope.paintRoundRect($this$Canvas, scaleColor, 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(width) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(Px) << 32L | (long)Float.floatToRawIntBits(Px) & 0xFFFFFFFFL, FillStyle.INSTANCE, 226);
                } else {
                    long offset2D1 = Float.floatToRawIntBits(strokeW);
                    int offset2D2 = Float.floatToRawIntBits(strokeW);
                    // The fill is inset by one stroke width on every side; for example, width 48
                    // and stroke 4 give a 40 by 40 square at (4, 4).
                    long size2D1 = Float.floatToRawIntBits(width - strokeW * 2.0f);
                    long size2D2 = Float.floatToRawIntBits(width - strokeW * 2.0f);
                    // The corner radius shrinks by the stroke width and is clamped at 0, so a
                    // stroke wider than 2 dp gives square corners on the fill.
                    float width2 = Math.max((float)0.0f, (float)(Px - strokeW));
                    DrawingScope.paintRoundRect($this$Canvas, scaleColor, (long)offset2D1 << 32 | (long)offset2D2 & 0xFFFFFFFFL, (long)size2D1 << 32 | (long)size2D2 & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(width2) << 32 | (long)Float.floatToRawIntBits(width2) & 0xFFFFFFFFL, FillStyle.INSTANCE, 224);
                    // The outline is centred half a stroke in, so its outer edge meets the canvas
                    // edge; with width 48 and stroke 4 it sits at (2, 2) with size 44.
                    long offset2D3 = Float.floatToRawIntBits(strokeHalf);
                    long offset2D4 = Float.floatToRawIntBits(strokeHalf);
                    long size2D3 = Float.floatToRawIntBits(width - strokeW);
                    long size2D4 = Float.floatToRawIntBits(width - strokeW);
                    float width3 = Px - strokeHalf;
                    DrawingScope.paintRoundRect($this$Canvas, highlightColor, (long)offset2D3 << 32 | (long)offset2D4 & 0xFFFFFFFFL, (long)size2D3 << 32 | (long)size2D4 & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(width3) << 32 | (long)Float.floatToRawIntBits(width3) & 0xFFFFFFFFL, style, 224);
                }
                long fillColorLong = ((ColorValue)temp2.getValue()).value;
                // Px is reused here as the fraction of the polyline to draw, taken from progress;
                // progress2's value, held in opacity2, controls the polyline's shape.
                Px = ((Number)progress.valueState.getValue()).floatValue();
                float opacity2 = ((Number)progress2.valueState.getValue()).floatValue();
                float width4 = Float.intBitsToFloat((int)($this$Canvas.size() >> 32L));
                // Each coordinate is a start fraction and an end fraction of the width, blended by
                // opacity2 through Sequencer.interpolate. The first point is (0.2, 0.5 to 0.5),
                // the middle is (0.4 to 0.5, 0.7 to 0.5), and the last is (0.8, 0.3 to 0.5). All
                // the end values lie on a horizontal line through the middle.
                float centerXPct = Sequencer.interpolate((float)0.4f, (float)0.5f, (float)opacity2);
                float centerYPct = Sequencer.interpolate((float)0.7f, (float)0.5f, (float)opacity2);
                float radiusXPct = Sequencer.interpolate((float)0.5f, (float)0.5f, (float)opacity2);
                float radiusYPct = Sequencer.interpolate((float)0.3f, (float)0.5f, (float)opacity2);
                PathHolder segPath = doublePath.fullPath;
                PathHolder measurePath = doublePath.segmentPath;
                // The full path is rewound so that each draw rebuilds the polyline from scratch
                // instead of appending to the previous frame's points.
                segPath.path.rewind();
                PathHolder $this$drawRing = doublePath.fullPath;
                float startXFraction = 0.2f;
                $this$drawRing.path.moveTo(startXFraction * width4, radiusXPct * width4);
                $this$drawRing.lineTo(centerXPct * width4, centerYPct * width4);
                $this$drawRing.lineTo(0.8f * width4, width4 * radiusYPct);
                PathMeasurer pathMeasure = doublePath.measurer;
                pathMeasure.setPath($this$drawRing);
                measurePath.path.rewind();
                // Only the first length times Px of the measured polyline is copied into the
                // segment path, which was rewound just before; for example, a length of 60 at 0.5
                // draws the first 30 pixels.
                pathMeasure.getSegment((float)0.0f, pathMeasure.measure.getLength() * Px, measurePath);
                DrawingScope.paintPath($this$Canvas, measurePath, fillColorLong, fillStyle, 52);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                MutableState isExporting = (MutableState)this.loading;
                MutableState pendingExportUri = (MutableState)this.uriState;
                MutableState drawingCallback = (MutableState)this.progress;
                BackupViewModel background = (BackupViewModel)this.exportOptions;
                Context context = (Context)this.context;
                SecurityStrings mainViewModel = (SecurityStrings)this.launcher;
                MutableState exportResult = (MutableState)this.exporting;
                char[] chars = (char[])input;
                // getClass acts as a null check, so a null array throws before any state is
                // touched.
                chars.getClass();
                // The exporting flag is cleared before the branch, so it ends up false whether the
                // array is blanked or exported.
                isExporting.setValue(Boolean.FALSE);
                Uri uri = (Uri)pendingExportUri.getValue();
                if (uri == null) {
                    // No target chosen: wipe the characters
                    char opacity3 = ' ';
                    int x2 = 0;
                    Arrays.fill(chars, x2, chars.length, opacity3);
                } else {
                    // This state is set to true before the launch, so it is already on when the
                    // task starts; the task also receives it together with exportResult.
                    drawingCallback.setValue(Boolean.TRUE);
                    // The task starts in coroutineScope with default start, and the array is
                    // passed to it without being blanked in this branch.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportTask(background, context, uri, chars, mainViewModel, drawingCallback, exportResult, null));
                }
                return Unit.INSTANCE;
        }
    }
}
