// Library copy (compose-foundation, the mouse-wheel scroll's velocity tracking step of MouseWheelScrollingLogic), moved out of MainScreenLambda kind 4 where R8 merged it; out of the build: FlingHandler (the internal MouseWheelScrollingLogic copy), PointerVelocityTracker, PointerSample
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Takes the requested offset as a Float and returns Boolean true only when a summed sample was
 * found and applied.
 */
public final class MouseWheelVelocityCopy implements Function1 {
    /**
     * Each field is cast in invoke to a fixed type that does not follow its name, so a field
     * holding another type throws ClassCastException.
     */
    public Object context;
    public Object errorState;
    public Object activity;
    public Object scope;
    public Object keyState;

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        FlingHandler flingHandler = (FlingHandler) this.scope;
        BooleanBox booleanboxState = (BooleanBox) this.keyState;
        ProgressBox progressboxState = (ProgressBox) this.context;
        Retry draggableBase = (Retry) this.activity;
        BooleanFlag flagState = (BooleanFlag) this.errorState;

        float offset = ((Float) obj).floatValue();
        // A null sample means nothing is pending, so no state changes and the result is false.
        PointerSample sample = FlingHandler.sumVelocity(flingHandler.samples);
        if (sample != null) {
            PointerVelocityTracker tracker = flingHandler.velocityTracker;
            long uptime = sample.uptimeMillis;
            // Two floats are packed here, x in the high 32 bits and y in the low 32, and each goes
            // to its own axis tracker at the same uptime.
            long position = sample.position;
            ((AxisVelocityTracker) tracker.xTracker).addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
            ((AxisVelocityTracker) tracker.yTracker).addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
            // The box's running sample absorbs the new one before its position is mapped to a drag
            // value.
            PointerSample kindEleven = ((PointerSample) booleanboxState.value).combine(sample);
            booleanboxState.value = kindEleven;
            float valueOrsetValue = draggableBase.toFloat(draggableBase.toDragDelta(kindEleven.position));
            // Stores that value, and the flag tells whether it differs from the requested offset
            // by more than a negligible amount.
            flagState.value = !TextUtils2.isNegligible((progressboxState.value = valueOrsetValue) - offset);
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
