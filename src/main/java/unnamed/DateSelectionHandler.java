package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Field 0 selects a LocalDate. Every other value records a YearMonth.
 */
public final class DateSelectionHandler implements UnaryFunction {
    public final DateViewModel viewModel;
    public final int field;

    public DateSelectionHandler(DateViewModel viewModel, int field) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit INSTANCE = Unit.INSTANCE;
        switch (field) {
            case 0:
                LocalDate it = (LocalDate) p1;
                // getClass throws NullPointerException for a null argument before the view model
                // is touched.
                it.getClass();
                this.viewModel.selectDate(it);
                break;

            default:
                YearMonth month = (YearMonth) p1;
                month.getClass();
                DateViewModel model = this.viewModel;
                model.getClass();
                FlowState flow = model.monthState;
                flow.getClass();
                // The month is stored only while the current value is null.
                flow.compareAndSet(null, month);
                break;
        }
        return INSTANCE;
    }
}
