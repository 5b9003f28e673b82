package unnamed;

public final class ScreenLifecycleObserver implements LifecycleCallbacks {
    public ScreenViewModel viewModel;

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        // viewModel must be assigned before the first start. The view model is refreshed on both
        // start and stop.
        this.viewModel.refresh();
    }

    @Override
    public void onStop() {
        this.viewModel.refresh();
    }
}
