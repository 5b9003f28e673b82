package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A day's expense per category through the finance view model: set, changed, and removed with a
 * zero amount.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardViewModelTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
    }

    @After
    public void tearDown() {
        LayoutSpec.database.close();
        LayoutSpec.database = null;
    }

    @Test
    public void dailyAmountSetChangedAndRemoved() throws Exception {
        DashboardViewModel viewModel = new DashboardViewModel(app);
        FlowKt.launchIn(viewModel.entriesFlow, ViewModelKt.getViewModelScope(viewModel));
        LocalDate today = LocalDate.now();
        MainViewModelTest.run((s, c) -> new SaveDailyAmountLambda(today, viewModel, "food", 12.5).invoke(c));
        MainViewModelTest.await(viewModel.entriesFlow, (Map<String, Double> m) -> Double.valueOf(12.5).equals(m.get("food")));
        MainViewModelTest.run((s, c) -> new SaveDailyAmountLambda(today, viewModel, "food", 20.0).invoke(c));
        Map<String, Double> day = MainViewModelTest.await(viewModel.entriesFlow, (Map<String, Double> m) -> Double.valueOf(20.0).equals(m.get("food")));
        // Changing the amount keeps one row for the day and category.
        assertEquals(1, day.size());
        MainViewModelTest.run((s, c) -> new SaveDailyAmountLambda(today, viewModel, "food", 0.0).invoke(c));
        MainViewModelTest.await(viewModel.entriesFlow, (Map<String, Double> m) -> m.isEmpty());
    }
}
