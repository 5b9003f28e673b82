package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Disposable {
    public Function0 action;
    public LifecycleProvider stateProvider;
    public LifecycleCallback callback;

    @Override
    public void dispose() {
        this.action.invoke();
        this.stateProvider.getLifecycle().removeObserver(this.callback);
    }
}
