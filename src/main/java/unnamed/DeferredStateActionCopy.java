// Library copy (compose animation-core, InfiniteTransition.animateValue's SideEffect) and unidentified kinds, moved out of DeferredStateAction kinds 0, 2, 4, 6 and default where R8 merged them; out of the build: TransitionAnimationState.updateValues is internal and FloatRangeHolder/FloatRangeTarget/FloatRangeUpdate/UpdateSpec, LaunchTarget, TaskHandler, TaskPayload, Record, RecordComparator, ObjectsUtil.currentEntry are in no file of the tree; nothing constructs these kinds.
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several small actions whose inputs sit in four untyped slots. Each action casts the
 * slots to its own types, so the slots must hold matching objects before the call, or a
 * ClassCastException follows. One action updates a shared range holder, two launch a worker
 * coroutine in a given scope, and the list ones change a snapshot list, then clear an error state
 * and reset a float state to zero.
 */
public final class DeferredStateActionCopy {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    /** Kind 0: InfiniteTransition.animateValue's SideEffect. */
    public final void kind0() {
                Float f1 = (Float) this.firstArg;
                FloatRangeHolder holder = (FloatRangeHolder) this.thirdArg;
                Float f2 = (Float) this.secondArg;
                FloatRangeTarget target = (FloatRangeTarget) this.fourthArg;
                // Float.equals counts NaN as equal to NaN but 0.0 and -0.0 as different, and a
                // null holder value always counts as changed. Only a change builds a new update
                // and raises the pending flag, so repeated calls with the same pair do nothing.
                if (!f1.equals(holder.start) || !f2.equals(holder.end)) {
                    holder.start = f1;
                    holder.end = f2;
                    UpdateSpec spec = holder.spec;
                    holder.update = new FloatRangeUpdate(target, spec, f1, f2, null);
                    holder.visibility.visible.setValue(true);
                    holder.consumed = false;
                    holder.pending = true;
                }
    }

    public final void kind2() {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                Density density = (Density) this.secondArg;
                LaunchTarget target = (LaunchTarget) this.thirdArg;
                MutableState state = (MutableState) this.fourthArg;
                // With the default start and an empty extra context, the worker is scheduled at
                // once in the scope's own context, and the call returns without waiting.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(density, target, state, null, 11));
    }

    public final void kind4() {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                TaskHandler handler = (TaskHandler) this.secondArg;
                TaskPayload payload = (TaskPayload) this.thirdArg;
                String s = (String) this.fourthArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(handler, payload, s, null, 13));
    }

    public final void kind6() {
                Function1 saveAction = (Function1) this.firstArg;
                SnapshotStateList resol = (SnapshotStateList) this.secondArg;
                MutableState error = (MutableState) this.thirdArg;
                MutableFloatState scrollState = (MutableFloatState) this.fourthArg;
                // The entry is saved before the error and scroll state are reset, so if saving
                // throws, both stay unchanged.
                saveAction.invoke(ObjectsUtil.currentEntry(resol).value);
                error.setValue(null);
                scrollState.setFloatValue(0f);
    }

    public final void kindDefault() {
                SnapshotStateList resol = (SnapshotStateList) this.firstArg;
                Iterable list = (ExtendedList) this.secondArg;
                MutableState error = (MutableState) this.thirdArg;
                MutableFloatState scrollState = (MutableFloatState) this.fourthArg;
                // The list is cleared and refilled with only the records not marked hidden. For
                // records a (hidden), b and c, only b and c come back, in comparator order.
                resol.clear();
                ArrayList kept = new ArrayList();
                for (Object o : list) {
                    if (!((Record) o).hidden) kept.add(o);
                }
                // sortedWith is stable, so records the comparator ties keep their input order.
                resol.addAll(CollectionsKt.sortedWith(kept, new RecordComparator(3)));
                error.setValue(null);
                scrollState.setFloatValue(0f);
    }
}
