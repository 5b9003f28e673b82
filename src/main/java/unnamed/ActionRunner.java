package unnamed;

public final class ActionRunner implements Disposable {
    public CoroutineTaskRunner action;
    public LifecycleProvider stateProvider;
    public LifecycleCallback callback;

    @Override
    public void dispose() {
        this.action.invoke();
        this.stateProvider.getLifecycle().removeObserver(this.callback);
    }
}
