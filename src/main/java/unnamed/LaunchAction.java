package unnamed;

public final class LaunchAction implements CoroutineTaskRunner {
    public final int kind;
    public CoroutineScope scope;
    public LaunchModel model;
    public ModelCallback callback;

    public LaunchAction(int kind) {
        this.kind = kind;
    }

    /**
     * Each call launches a new coroutine in scope. kind 0 passes 0 to LaunchBlock and any other
     * kind passes 1.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineLaunchers.launch(this.scope, null, new LaunchBlock(this.model, this.callback, null, 0), 3);
                
                return Unit.INSTANCE;
            default:
                CoroutineLaunchers.launch(this.scope, null, new LaunchBlock(this.model, this.callback, null, 1), 3);
                
                return Unit.INSTANCE;
        }
    }
}
