/*
 * Implements AnimationTrack by delegating settling and delta application to a MotionController,
 * and exposes two snapshot-derived booleans computed from this instance. The constructor builds
 * the controller and both derived states around back-references to this, and publishes each
 * back-reference with a store-store fence before the object is handed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;

public final class AnimationTrackState implements AnimationTrack {
    /**
     * Shared saver built from SaveFn(15) and RestoreFn(28); because it is static, every instance
     * uses the same one.
     */
    public static final KeyManager saver = SaverFactory.create(new SaveFn(15), new RestoreFn(28));
    public float velocity;
    public final FloatHolder initialValue;
    public final FloatHolder minimum;
    public final FloatHolder maximum;
    public final StateHolder stateHolder;
    public final FloatHolder upperBound;
    public final MotionController motionState;
    public final ObservableState settledState;
    public final ObservableState runningState;

    public AnimationTrackState(int i) {
        this.initialValue = new FloatHolder(i);
        this.minimum = new FloatHolder(0);
        this.maximum = new FloatHolder(0);
        this.stateHolder = ObjectsUtil.createStateHolder();
        // Starts at Integer.MAX_VALUE, unlike minimum and maximum, which start at 0.
        this.upperBound = new FloatHolder(Integer.MAX_VALUE);
        ManagerNode managerNode = new ManagerNode(11);
        managerNode.owner = this;
        // The fence makes managerNode.owner visible before the node is passed to createMotion; the
        // same pattern repeats for both predicates.
        VarHandle.storeStoreFence();
        this.motionState = CursorUtil.createMotion(managerNode);
        ComparisonPredicate settledPredicate = new ComparisonPredicate(0);
        settledPredicate.owner = this;
        VarHandle.storeStoreFence();
        this.settledState = Snapshots.derivedStateOf(settledPredicate);
        ComparisonPredicate runningPredicate = new ComparisonPredicate(1);
        runningPredicate.owner = this;
        VarHandle.storeStoreFence();
        this.runningState = Snapshots.derivedStateOf(runningPredicate);
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    @Override
    public final boolean isSettled() {
        return this.motionState.isSettled();
    }

    /**
     * Reads the derived state built from ComparisonPredicate(0), not motionState; isRunning reads
     * the one built from ComparisonPredicate(1).
     */
    @Override
    public final boolean isPressed() {
        return ((Boolean) this.settledState.getValue()).booleanValue();
    }

    @Override
    public final Object settle(MutatePriority mutatePriority, Function2 function2, Continuation continuation2) {
        Object settle = this.motionState.settle(mutatePriority, function2, continuation2);
        // A suspended marker is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        if (settle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return settle;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float applyDelta(float f) {
        return this.motionState.applyDelta(f);
    }
}
