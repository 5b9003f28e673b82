package unnamed;

/**
 * Tag 0 reads the value as a tab index and any other tag as a long maxDate; both launch work in
 * the view model's scope and return at once.
 */
public final class ValueChangeHandler implements UnaryFunction {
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
                CoroutineLaunchers.launch(ObjectsUtil.viewModelScope(tabViewModel), null, new SuspendTaskBuilder(tabViewModel, tabIndex, null, 2), 3);
                return Unit.INSTANCE;
        }

        StatsViewModel rangeViewModel = viewModel;
        long maxDate = (Long)value;
        rangeViewModel.getClass();
        CoroutineLaunchers.launch(ObjectsUtil.viewModelScope(rangeViewModel), null, new TimeoutBlock(rangeViewModel, maxDate, null, 0), 3);
        return Unit.INSTANCE;
    }
}
