package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Field 0 selects a LocalDate. Every other value records a YearMonth.
 */
public final class DateSelectionHandler implements Function1 {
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
                MutableStateFlow flow = model.monthState;
                flow.getClass();
                // The month is stored only while the current value is null.
                flow.compareAndSet(null, month);
                break;
        }
        return INSTANCE;
    }
}
