/*
 * A PointerEventBatch whose onFloat passes each code and value straight to EventBatchOwner.record
 * for the target it was built with.
 */
package unnamed;

public final class FloatValueForwarder extends PointerEventBatch {
    public final EventBatchOwner target;
    public FloatValueForwarder(EventBatchOwner target) {
        super(target);
        this.target = target;
    }
    @Override public final void onFloat(int code, float value) {
        EventBatchOwner.record(target, code, value);
    }
}
