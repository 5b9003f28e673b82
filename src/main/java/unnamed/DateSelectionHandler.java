/*
 * Routes a one-argument callback into MainViewModel. When field is 0, the argument is a LocalDate
 * and goes to selectDate. Any other field treats it as a YearMonth and writes it into the model's
 * currentMonth flow. Both paths return Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateSelectionHandler implements Function1 {
    public final MainViewModel viewModel;
    public final int field;

    public DateSelectionHandler(MainViewModel viewModel, int field) {
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit INSTANCE = Unit.INSTANCE;
        switch (field) {
            case 0:
                LocalDate it = (LocalDate) p1;
                // getClass() throws on a null argument, so nothing reaches the view model when
                // there is no value.
                it.getClass();
                this.viewModel.selectDate(it);
                break;

            default:
                YearMonth month = (YearMonth) p1;
                month.getClass();
                MainViewModel model = this.viewModel;
                model.getClass();
                // The cast requires currentMonth to be a MutableStateFlow, and setValue replaces
                // the month that collectors of that flow see next.
                MutableStateFlow flow = (MutableStateFlow) model.currentMonth;
                flow.getClass();
                flow.setValue(month);
                break;
        }
        return INSTANCE;
    }
}
