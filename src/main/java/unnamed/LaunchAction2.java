/*
 * A no-argument callback that starts a ViewModelCoroutine in the view model's viewModelScope and
 * returns Unit at once, without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class LaunchAction2 implements Function0 {
    public final int variant;
    public final MainViewModel viewModel;

    public LaunchAction2(MainViewModel appViewModel, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MainViewModel appViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Variant 0 passes 1 as the coroutine's last argument, and every other variant
                // passes 0 below. The returned Job is discarded, so the work can only be stopped
                // by cancelling the scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(appViewModel, null, 1));
                return unit;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(appViewModel, null, 0));
                return unit;
        }
    }
}
