package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

// Copies of foundation's private SelectionMagnifier.kt values (UnspecifiedAnimationVector2D, the
// unspecified-safe Offset converter, OffsetDisplacementThreshold, MagnifierSpringSpec) on the real
// animation-core types.
public abstract class Defaults2 {
    /**
     * NaN marks both dimensions as unset. NaN never equals itself, so test it with isNaN.
     */
    public static final AnimationVector2D UnsetSize = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverter DefaultShape = VectorConvertersKt.TwoWayConverter(new ActionDispatcher(12), new ActionDispatcher(13));
    // Two 0.01 floats packed into one long
    public static final long DefaultThresholdBits = (long) Float.floatToRawIntBits(0.01F) << 32
            | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    /**
     * A default spring whose visibility threshold is the packed pair of 0.01 values.
     */
    public static final SpringSpec ThresholdState = new SpringSpec(1.0F, 1500.0F, ValueBoxes.offset(Defaults2.DefaultThresholdBits));
}
