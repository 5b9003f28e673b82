package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * MeditationScreen's callbacks: tag 0 saves today's mood (the value is its number) in the view
 * model's scope; tag 1 is the archive's onOpen with an entry's long.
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
        // The archive's rows never call onOpen, and the block tag 1 launched is not in the tree.
        throw new UnsupportedOperationException();
    }
}
