/*
 * Draws a ring chart of amounts in a Compose Canvas. ListContent remembers a CategoryChart that
 * holds the slice list and hands it to Canvas as the draw block. invoke then divides the full
 * circle among the slices in list order. Restart keeps ListContent's arguments so the function can
 * run again.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The finance ring chart: one arc per slice, Pair(boxed Color, Float amount), each sweeping its
 * share of the sum of the amounts, clockwise from the top. Nothing is drawn while the sum is not
 * positive. An instance draws the ring; Restart restarts ListContent.
 */
public final class CategoryChart implements Function1 {
    public List slices;

    /** ListContent's restart lambda (the first commit's ComposeLambdaBody(8)). */
    public static final class Restart implements Function2 {
        public List slices;
        public Modifier modifier;
        public int changed;

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ListContent(this.slices, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    public static void ListContent(List slices, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1570151270);
        // Bits 2 and 4 record whether slices changed, and bits 16 and 32 record whether modifier
        // changed. Both are added to the caller's flags.
        int dirty = changed | (composer.changedInstance(slices) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when dirty masked by 19 (1|2|16) equals 18. That means both
        // parameters are unchanged and force bit 1 is clear.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean slicesChanged = (dirty & 14) == 4;
            Object draw = composer.rememberedValue();
            // A new drawer is remembered only when slices changed or nothing is stored yet.
            // Otherwise Canvas keeps the same draw block across recompositions.
            if (slicesChanged || draw == Composer.Companion.getEmpty()) {
                CategoryChart ring = new CategoryChart();
                ring.slices = slices;
                draw = ring;
                composer.updateRememberedValue(draw);
            }
            // The shift by 3 moves the modifier's change bits into Canvas's first-parameter slot.
            CanvasKt.Canvas(modifier, (Function1) draw, composer, dirty >> 3 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Restart restart = new Restart();
            restart.slices = slices;
            restart.modifier = modifier;
            restart.changed = changed;
            scope.updateScope(restart);
        }
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float total = 0.0F;
        for (Pair slice : (List<Pair>) this.slices) {
            total += ((Number) slice.getSecond()).floatValue();
        }
        if (total <= 0.0F) {
            return Unit.INSTANCE;
        }
        long size = ValueBoxes.drawSize(scope.getDrawContext());
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float diameter = Math.min(width, height);
        // Example: a 200 by 100 area gives a diameter of 100, a stroke of 18 and an arc box of 82.
        // The box is placed at (59, 9), so the stroke's outer edge touches the shorter side.
        float strokeWidth = diameter * 0.18F;
        float arc = diameter - strokeWidth;
        long topLeft = ((long) Float.floatToRawIntBits((width - arc) / 2.0F) << 32) | (Float.floatToRawIntBits((height - arc) / 2.0F) & 0xFFFFFFFFL);
        long arcSize = ((long) Float.floatToRawIntBits(arc) << 32) | (Float.floatToRawIntBits(arc) & 0xFFFFFFFFL);
        float start = -90.0F;
        for (Pair slice : (List<Pair>) this.slices) {
            // Example: amounts 30 and 10 give sweeps of 270 and 90. The first arc starts at -90,
            // the top, and the second starts at 180.
            float sweep = 360.0F * ((Number) slice.getSecond()).floatValue() / total;
            ValueBoxes.drawArc(scope, ValueBoxes.colorValue(slice.getFirst()), start, sweep, topLeft, arcSize, ValueBoxes.stroke(strokeWidth, 0));
            start += sweep;
        }
        return Unit.INSTANCE;
    }
}
