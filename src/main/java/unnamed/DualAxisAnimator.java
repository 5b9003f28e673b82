package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Drives two value animations, one per axis, from a packed pair of floats.
 */
public final class DualAxisAnimator {

    public VelocityTracker1D xAnimation;
    public VelocityTracker1D yAnimation;

    public long packedValue;

    /**
     * @param packed two floats packed into one long: x in the high 32 bits, y in the low 32 bits
     */
    public final void applyPackedVector(long time, long packed) {
        final float firstFloat = Float.intBitsToFloat((int) (packed >> 32));
        // Masking keeps the low 32 bits for y. For example, 0x3F80000040000000 gives x = 1.0f and
        // y = 2.0f.
        final float secondFloat = Float.intBitsToFloat((int) (packed & 0xffffffffL));

        // Both axes are set with the same time so they stay in step.
        xAnimation.addDataPoint(time, firstFloat);
        yAnimation.addDataPoint(time, secondFloat);
    }
}
