/*
 * Records a 95 mg "Kaffee" dose through RecordTask at a fixed time, then checks that the daily
 * dose flow holds exactly that one dose with its amount, source and time unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A preset dose logged by the sleep lab (RecordTask) is among today's doses. */
@RunWith(RobolectricTestRunner.class)
public class SleepLabDoseTest extends DatabaseTest {
    @Test
    public void presetDoseIsLoggedForToday() throws Exception {
        CaffeineViewModel viewModel = new CaffeineViewModel(app);
        // The flow is collected in the view model's scope before the dose is written, so the await
        // below watches a running flow.
        FlowKt.launchIn(viewModel.dailyDoses, ViewModelKt.getViewModelScope(viewModel));
        // Taken once so the stored time can be compared exactly.
        long now = System.currentTimeMillis();
        MainViewModelTest.run((s, c) -> new RecordTask(viewModel, now, 95, "Kaffee", null).invoke(s, c));
        List<?> doses = MainViewModelTest.await(viewModel.dailyDoses, (List<?> l) -> l.size() == 1);
        CaffeineDose dose = (CaffeineDose) doses.get(0);
        assertEquals(95, dose.amountMg);
        assertEquals("Kaffee", dose.source);
        assertEquals(now, dose.timeMillis);
    }
}
