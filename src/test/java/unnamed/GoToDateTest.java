/*
 * Checks that DateSelectionHandler moves MainViewModel to a chosen day or month. Each test seeds
 * one row through a DAO and builds the view model. It then launches the relevant state flow in the
 * view model's scope, so the flow keeps being collected while the test waits. Finally it invokes
 * the handler and waits until the flow emits the seeded row. Variant 0 takes a LocalDate and is
 * read back through todayState; variant 1 takes a YearMonth and is read back through monthState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Going to a date or a month through the calendar's selection handler (DateSelectionHandler). */
@RunWith(RobolectricTestRunner.class)
public class GoToDateTest extends DatabaseTest {
    @Test
    public void goingToADateShowsThatDaysTasks() throws Exception {
        // Forty days ahead keeps the task off today's list, which is what lets the empty-list wait
        // below succeed before the handler runs.
        LocalDate day = LocalDate.now().plusDays(40);
        // The task is written on a blocking coroutine before the view model exists, with its day
        // stored as an epoch-day number.
        MainViewModelTest.run((s, c) -> db.taskDao().insert(new Task(0L, "Zahnarzt", day.toEpochDay(), TaskStatus.OPEN, TaskCategory.TASK, 0, 0, false, "", false, null), c));
        MainViewModel viewModel = new MainViewModel(app);
        FlowKt.launchIn(viewModel.todayState, ViewModelKt.getViewModelScope(viewModel));
        // Seeing the empty list first shows the task appears only because of the handler, not from
        // the start.
        MainViewModelTest.await(viewModel.todayState, (List<Task> l) -> l.isEmpty());

        new DateSelectionHandler(viewModel, 0).invoke(day);
        List<Task> tasks = MainViewModelTest.await(viewModel.todayState, (List<Task> l) -> l.size() == 1);
        assertEquals("Zahnarzt", tasks.get(0).title);
    }

    @Test
    public void goingToAMonthShowsThatMonthsTotals() throws Exception {
        YearMonth month = YearMonth.now().minusMonths(3);
        // One food expense of 9.5 on the 5th of a month three months back; the month state maps
        // category names to their totals.
        MainViewModelTest.run((s, c) -> db.expenseDao().insert(new Expense(month.atDay(5).toEpochDay(), "food", 9.5), c));
        MainViewModel viewModel = new MainViewModel(app);
        FlowKt.launchIn(viewModel.monthState, ViewModelKt.getViewModelScope(viewModel));

        new DateSelectionHandler(viewModel, 1).invoke(month);
        Map<String, Double> totals = MainViewModelTest.await(viewModel.monthState, (Map<String, Double> m) -> !m.isEmpty());
        // The delta of 0.001 allows for floating-point summing of the amounts.
        assertEquals(9.5, totals.get("food"), 0.001);
    }
}
