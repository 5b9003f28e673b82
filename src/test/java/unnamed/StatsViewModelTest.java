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
 * The mood and the gratitude entries of a day, read back through the stats view model.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsViewModelTest extends DatabaseTest {
    @Test
    public void moodAndGratitudeOfTheDay() throws Exception {
        long today = LocalDate.now().toEpochDay();
        StatsViewModel viewModel = new StatsViewModel(app);
        FlowKt.launchIn(viewModel.moodToday, ViewModelKt.getViewModelScope(viewModel));
        FlowKt.launchIn(viewModel.gratitudeToday, ViewModelKt.getViewModelScope(viewModel));
        FlowKt.launchIn(viewModel.streakFlow, ViewModelKt.getViewModelScope(viewModel));

        // The mood check-in saves today's mood; a second one on the same day replaces the first.
        MainViewModelTest.run((s, c) -> new SuspendTaskBuilder(viewModel, 2, null, 2).invoke(s, c));
        MainViewModelTest.run((s, c) -> new SuspendTaskBuilder(viewModel, 4, null, 2).invoke(s, c));
        MoodEntryRow mood = MainViewModelTest.await(viewModel.moodToday, (MoodEntryRow m) -> m.mood == 4);
        assertEquals(today, mood.date);

        MainViewModelTest.run((s, c) -> db.gratitudeDao().upsert(new GratitudeEntry(today - 1, "Sonne", "", ""), c));
        MainViewModelTest.run((s, c) -> db.gratitudeDao().upsert(new GratitudeEntry(today, "Kaffee", "Freunde", ""), c));
        GratitudeEntry entry = MainViewModelTest.await(viewModel.gratitudeToday, (GratitudeEntry g) -> true);
        assertEquals("Freunde", entry.entry2);
        assertEquals(2, entry.countFilled());
        // Yesterday and today: two days in a row.
        MainViewModelTest.await(viewModel.streakFlow, (Integer n) -> n == 2);
        List<?> moods = (List<?>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(db.moodDao().observeAll(), c));
        assertEquals(1, moods.size());
    }
}
