package unnamed;

public final class UpdateStateAction extends LambdaBase implements CoroutineTaskRunner {
    public final StateOwner owner;
    public final long startValue;
    public final long endValue;
    public final ListenerHolder listener;

    public UpdateStateAction(StateOwner stateOwner, long startValue, long endValue, ListenerHolder listenerHolder) {
        super(0);
        this.owner = stateOwner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.listener = listenerHolder;
    }

    @Override
    public final Object invoke() {
        // The final state is written before the callback runs, so the callback sees inProgress
        // false and the new range.
        this.owner.state().inProgress = false;
        this.owner.state().start = this.startValue;
        this.owner.state().end = this.endValue;
        UnaryFunction callback = this.listener.source.current();
        // The listener can be absent, and then only the state is updated.
        if (callback != null) {
            callback.invoke(this.owner.state());
        }
        return Unit.INSTANCE;
    }
}
