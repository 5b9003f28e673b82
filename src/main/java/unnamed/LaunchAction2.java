package unnamed;

/**
 * Launches a ViewModelCoroutine in the view model's scope and returns at once without waiting.
 * Variant 0 passes 1 and every other variant passes 0.
 */
public final class LaunchAction2 implements CoroutineTaskRunner {
    public final int variant;
    public final AppViewModel viewModel;

    public LaunchAction2(AppViewModel appViewModel, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        z83 unit = z83.a;
        AppViewModel appViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineLaunchers.launch(ObjectsUtil.getViewModelScope(appViewModel), null, new ViewModelCoroutine(appViewModel, null, 1), 3);
                return unit;
            default:
                CoroutineLaunchers.launch(ObjectsUtil.getViewModelScope(appViewModel), null, new ViewModelCoroutine(appViewModel, null, 0), 3);
                return unit;
        }
    }
}
