package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tag 0 reads the value as a tab index and any other tag as a long maxDate; both launch work in
 * the view model's scope and return at once.
 */
public final class ValueChangeHandler implements Function1 {
    public StatsViewModel viewModel;
    public final int tag;

    public ValueChangeHandler(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 0:
                StatsViewModel tabViewModel = viewModel;
                int tabIndex = (Integer)value;
                // getClass fails fast if no view model was assigned.
                tabViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(tabViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskBuilder(tabViewModel, tabIndex, null, 2));
                return Unit.INSTANCE;
        }

        StatsViewModel rangeViewModel = viewModel;
        long maxDate = (Long)value;
        rangeViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(rangeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutBlock(rangeViewModel, maxDate, null, 0));
        return Unit.INSTANCE;
    }
}
