/*
 * Checks StatsViewModel's moodWeek and gratitudeWeek flows against rows written directly through
 * the DAOs and through the view model's own save blocks. Each flow is collected in the view
 * model's scope before the writes, and MainViewModelTest.await then waits for the expected list
 * size. The mood check places today's row after an older one. The gratitude check keeps a day of
 * three empty fields out of the journal.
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

/** The mood history and the gratitude journal of the stats view model. */
@RunWith(RobolectricTestRunner.class)
public class MoodGratitudeHistoryTest extends DatabaseTest {
    @Test
    public void todaysMoodIsLastInTheHistory() throws Exception {
        long today = LocalDate.now().toEpochDay();
        StatsViewModel viewModel = new StatsViewModel(app);
        // Collects moodWeek in the view model's scope, so the flow has a subscriber while rows are
        // written below.
        FlowKt.launchIn(viewModel.moodWeek, ViewModelKt.getViewModelScope(viewModel));
        // An older row, two days back with mood 2, so the history has an entry before today's.
        MainViewModelTest.run((s, c) -> viewModel.database.moodDao().upsert(new MoodEntryRow(2, today - 2), c));
        // The mood check-in's block (ValueChangeHandler tag 0).
        MainViewModelTest.run((s, c) -> new SuspendTaskBuilder(viewModel, 5, null, 2).invoke(s, c));
        // Two rows: the one from two days back first, today's second.
        List<?> history = MainViewModelTest.await(viewModel.moodWeek, (List<?> l) -> l.size() == 2);
        MoodEntryRow last = (MoodEntryRow) history.get(1);
        assertEquals(today, last.date);
        assertEquals(5, last.mood);
    }

    @Test
    public void threeGratitudeEntriesOfTheDayAreSaved() throws Exception {
        long today = LocalDate.now().toEpochDay();
        StatsViewModel viewModel = new StatsViewModel(app);
        FlowKt.launchIn(viewModel.gratitudeWeek, ViewModelKt.getViewModelScope(viewModel));
        // The gratitude card's save (MeditationScreen's ViewModelRef kind 5).
        ViewModelRef save = new ViewModelRef(5);
        save.viewModel = viewModel;
        save.invoke("Kaffee", "Freunde", "Regen");
        // An empty day is not listed in the journal.
        MainViewModelTest.run((s, c) -> viewModel.database.gratitudeDao().upsert(new GratitudeEntry(today - 1, "", "", ""), c));
        // Only the filled day counts: the row of three empty strings written for yesterday leaves
        // the list at size 1.
        List<?> journal = MainViewModelTest.await(viewModel.gratitudeWeek, (List<?> l) -> l.size() == 1);
        GratitudeEntry entry = (GratitudeEntry) journal.get(0);
        // countFilled counts the non-empty texts: "Kaffee", "Freunde" and "Regen" make 3.
        assertEquals(3, entry.countFilled());
        assertEquals("Regen", entry.entry3);
    }
}
