/*
 * Drives DashboardViewModel against the database opened by DatabaseTest. It covers a day's expense
 * per category saved, changed and cleared; a category's recurring cost changed from the current
 * month on, with its history rows; and a category switched off plus the salary setting. Suspending
 * DAO and view-model calls go through MainViewModelTest.run. Values that arrive later are waited
 * for on the view model's flows with MainViewModelTest.await, or, for the settings row, by polling
 * the DAO until a deadline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A day's expense per category through the finance view model: set, changed, and removed with a
 * zero amount.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewModelTest extends DatabaseTest {
    @Test
    public void dailyAmountSetChangedAndRemoved() throws Exception {
        DashboardViewModel viewModel = new DashboardViewModel(app);
        // Collecting entriesFlow in the view model's own scope keeps it emitting while the test
        // awaits its values.
        FlowKt.launchIn(viewModel.entriesFlow, ViewModelKt.getViewModelScope(viewModel));
        // The day is fixed once, so all three saves target the same day even if the clock passes
        // midnight during the test.
        LocalDate today = LocalDate.now();
        // The save is invoked directly with the continuation. It receives the day, the view model,
        // the category id and the amount.
        MainViewModelTest.run((s, c) -> new SaveDailyAmountLambda(today, viewModel, "food", 12.5).invoke(c));
        // Waits until the day's map from category id to amount shows 12.5 for food.
        MainViewModelTest.await(viewModel.entriesFlow, (Map<String, Double> m) -> Double.valueOf(12.5).equals(m.get("food")));
        MainViewModelTest.run((s, c) -> new SaveDailyAmountLambda(today, viewModel, "food", 20.0).invoke(c));
        Map<String, Double> day = MainViewModelTest.await(viewModel.entriesFlow, (Map<String, Double> m) -> Double.valueOf(20.0).equals(m.get("food")));
        // Changing the amount keeps one row for the day and category.
        assertEquals(1, day.size());
        // An amount of 0.0 deletes the row, so the day's map becomes empty instead of holding a
        // zero.
        MainViewModelTest.run((s, c) -> new SaveDailyAmountLambda(today, viewModel, "food", 0.0).invoke(c));
        MainViewModelTest.await(viewModel.entriesFlow, (Map<String, Double> m) -> m.isEmpty());
        // The first dashboard of a fresh database has written the default settings row.
        assertEquals("SYSTEM", ((AppSettingsRow) MainViewModelTest.run((s, c) -> LayoutSpec.database.settingsDao().get(c))).themeMode);
    }

    @Test
    public void recurringCostChangedFromThisMonthOn() throws Exception {
        // No flow is launched here; the rows are read once through FlowKt.first instead.
        DashboardViewModel viewModel = new DashboardViewModel(app);
        RecurringCostHistoryDao history = LayoutSpec.database.recurringDao();
        String thisMonth = YearMonth.now().toString();
        String lastMonth = YearMonth.now().minusMonths(1).toString();
        // The category starts with a recurring cost of 0.0, while the history already holds 500.0
        // from last month.
        Category rent = new Category("rent", "Miete", "FIXED", true, 0.0, true, 0);
        MainViewModelTest.run((s, c) -> LayoutSpec.database.categoryDao().upsert(rent, c));
        // An open entry (end month null) starting last month holds the cost in force before the
        // change.
        MainViewModelTest.run((s, c) -> history.insert(new RecurringCostHistoryRow(0L, "rent", "Miete", 500.0, lastMonth, null), c));

        // A new amount ends last month's entry and starts one for this month.
        MainViewModelTest.run((s, c) -> MonthlyTotalsContinuationKt.MonthlyTotalsContinuation(viewModel, rent, 550.0, c));
        // The assertions below expect observeAll to list this month's entry before last month's.
        List<RecurringCostHistoryRow> rows = (List<RecurringCostHistoryRow>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(history.observeAll(), c));
        assertEquals(2, rows.size());
        assertEquals(thisMonth, rows.get(0).startMonth);
        assertEquals(550.0, rows.get(0).amount, 0.001);
        assertNull(rows.get(0).endMonth);
        // Last month's entry now ends in last month, so the two entries do not overlap.
        assertEquals(lastMonth, rows.get(1).endMonth);
        List<Category> categories = (List<Category>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(LayoutSpec.database.categoryDao().observeAll(), c));
        // The new amount is also written to the category row itself.
        assertEquals(550.0, categories.stream().filter(c -> c.id.equals("rent")).findFirst().get().recurringCost, 0.001);

        // Zero removes this month's entry; last month's stays ended.
        MainViewModelTest.run((s, c) -> MonthlyTotalsContinuationKt.MonthlyTotalsContinuation(viewModel, rent, 0.0, c));
        rows = (List<RecurringCostHistoryRow>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(history.observeAll(), c));
        // Only the ended entry from last month remains; zero leaves no open entry behind.
        assertEquals(1, rows.size());
        assertEquals(lastMonth, rows.get(0).startMonth);
    }

    @Test
    public void categorySwitchedOffAndSalarySet() throws Exception {
        DashboardViewModel viewModel = new DashboardViewModel(app);
        // categoriesFlow is collected so that await can watch the enabled categories change.
        FlowKt.launchIn(viewModel.categoriesFlow, ViewModelKt.getViewModelScope(viewModel));
        Category food = new Category("food", "Essen", "DAILY", true, 0.0, true, 0);
        Category fun = new Category("fun", "Freizeit", "DAILY", true, 0.0, true, 1);
        // Both categories are stored in one insertDefaults call.
        MainViewModelTest.run((s, c) -> LayoutSpec.database.categoryDao().insertDefaults(java.util.Arrays.asList(food, fun), c));
        MainViewModelTest.await(viewModel.categoriesFlow, (List<Category> l) -> l.contains(fun));
        // This update is invoked with a category and a flag, here switching fun off. Further down,
        // the same class is built with 3 and invoked with a setting name and a value.
        new SettingUpdateCoroutine(viewModel, 0).invoke(fun, false);
        // Only the categories switched on are offered for the day's expenses (the defaults' among them).
        List<Category> enabled = MainViewModelTest.await(viewModel.categoriesFlow, (List<Category> l) -> !l.contains(fun));
        assertTrue(enabled.contains(food));

        new SettingUpdateCoroutine(viewModel, 3).invoke("salary", 2500.0);
        // The salary write is not observed through a flow, so the settings row is polled. Each
        // round idles the main looper and reads the row again, for at most ten seconds of wall
        // time.
        long deadline = System.currentTimeMillis() + 10000;
        AppSettingsRow row = null;
        while ((row == null || row.salary != 2500.0) && System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            row = (AppSettingsRow) MainViewModelTest.run((s, c) -> LayoutSpec.database.settingsDao().get(c));
        }
        assertEquals(2500.0, row.salary, 0.001);
    }
}
