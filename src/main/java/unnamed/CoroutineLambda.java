/*
 * Zero-argument callback that launches a coroutine on the controller's scope and gives it a
 * StateCallback holding the stored MutableState. The kind fixed at construction picks the job: 0
 * pairs a StateCallback(10) with a ControllerTask, and any other value pairs a StateCallback(20)
 * with a ControllerJob. Both controller and state must be assigned before invoke runs, because
 * both are read there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.lang.invoke.VarHandle;

public final class CoroutineLambda implements Function0 {
    public DatabaseKeyController controller;
    public MutableState state;
    public final int kind;

    public CoroutineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    DatabaseKeyController controller = this.controller;
                    MutableState state = this.state;
                    StateCallback update = new StateCallback(10);
                    update.state = state;
                    // The fence orders the write of update.state before the callback is handed to
                    // the launched coroutine.
                    VarHandle.storeStoreFence();
                    // launch returns at once, so invoke returns Unit without waiting for the job.
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(controller, update, null, 19));
                    return unit;
                }
            default:
                {
                    DatabaseKeyController controller = this.controller;
                    MutableState state = this.state;
                    StateCallback update = new StateCallback(20);
                    update.state = state;
                    VarHandle.storeStoreFence();
                    BuildersKt.launch(controller.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerJob(controller, update, null, 27));
                    return unit;
                }
        }
    }
}
