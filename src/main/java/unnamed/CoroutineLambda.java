package unnamed;

import java.lang.invoke.VarHandle;

public final class CoroutineLambda implements CoroutineTaskRunner {
    public DatabaseKeyController controller;
    public MutableState state;
    public final int kind;

    public CoroutineLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 launches a ControllerTask; every other kind launches a ControllerJob. Both run on the
     * controller's scope and return at once without waiting.
     */
    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    DatabaseKeyController controller = this.controller;
                    MutableState state = this.state;
                    StateUpdateLambda update = new StateUpdateLambda(10);
                    update.state = state;
                    VarHandle.storeStoreFence();
                    CoroutineLaunchers.launch(controller.scope, null, new ControllerTask(controller, update, null, 19), 3);
                    return unit;
                }
            default:
                {
                    DatabaseKeyController controller = this.controller;
                    MutableState state = this.state;
                    StateUpdateLambda update = new StateUpdateLambda(20);
                    update.state = state;
                    VarHandle.storeStoreFence();
                    CoroutineLaunchers.launch(controller.scope, null, new ControllerJob(controller, update, null, 27), 3);
                    return unit;
                }
        }
    }
}
