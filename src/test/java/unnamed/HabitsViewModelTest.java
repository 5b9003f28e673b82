/*
 * Runs one habit through its life in HabitsViewModel against the test database. It is added,
 * renamed by ScopedLaunchAction variant 0, completed on a selected day, reset, and deleted by
 * ScopedLaunchAction variant 1. Both the habits and dayLogs flows are launched in the view model's
 * scope first, so each await sees the rows the actions write. The steps build on each other: the
 * renamed row read back from the flow, not the first one, is the one completed, reset and deleted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A habit added, edited, completed on the selected day, reset and deleted through the habits view
 * model and its ScopedLaunchAction.
 */
@RunWith(RobolectricTestRunner.class)
public class HabitsViewModelTest extends DatabaseTest {
    @Test
    public void habitIsCompletedOnItsDayAndReset() throws Exception {
        HabitsViewModel viewModel = new HabitsViewModel(app);
        FlowKt.launchIn(viewModel.habits, ViewModelKt.getViewModelScope(viewModel));
        FlowKt.launchIn(viewModel.dayLogs, ViewModelKt.getViewModelScope(viewModel));
        // A fixed day, so createdAtDay can be compared with its epoch-day number.
        LocalDate monday = LocalDate.of(2026, 12, 14);

        viewModel.addHabit("Laufen", "WEEKLY", monday);
        List<?> habits = MainViewModelTest.await(viewModel.habits, (List<?> l) -> l.size() == 1);
        HabitRow habit = (HabitRow) habits.get(0);
        assertEquals(monday.toEpochDay(), habit.createdAtDay);

        // The edit dialog's onUpdate: the renamed habit replaces the one with its id.
        new ScopedLaunchAction(viewModel, 0).invoke(HabitRow.copy(habit, "Joggen", null, 0L, 13));
        // The await matches on the new name as well as the count, so it skips an emission that
        // still holds the old row.
        habit = (HabitRow) ((List<?>) MainViewModelTest.await(viewModel.habits, (List<?> l) -> l.size() == 1 && ((HabitRow) l.get(0)).name.equals("Joggen"))).get(0);

        // Seven days after creation, the same weekday as the day the weekly habit was added.
        viewModel.selectDate(monday.plusDays(7));
        // Completing twice on the same day still leaves a single log, as the await for one entry
        // checks.
        viewModel.complete(habit);
        viewModel.complete(habit);
        List<?> logs = MainViewModelTest.await(viewModel.dayLogs, (List<?> l) -> l.size() == 1);
        assertEquals(monday.plusDays(7).toEpochDay(), ((HabitLogRow) logs.get(0)).date);

        viewModel.reset(habit);
        // An empty log list for the selected day shows the reset removed that day's completion.
        MainViewModelTest.await(viewModel.dayLogs, (List<?> l) -> l.isEmpty());

        new ScopedLaunchAction(viewModel, 1).invoke(habit);
        MainViewModelTest.await(viewModel.habits, (List<?> l) -> l.isEmpty());
    }
}
