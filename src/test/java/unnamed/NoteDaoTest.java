/*
 * Exercises the storage layer on the test database from DatabaseTest. A note goes through
 * PendingWriteCoordinator.saveItem three times with the same id. Whether it appears in NoteDao's
 * notes flow or its trash flow follows the note's last constructor argument. Habit logs go
 * straight through HabitLogDao, where a second insert for the same habit and day adds no row. Each
 * flow is read once through its first emitted value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notes through the repository: one sent to the trash and restored; habit logs once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteDaoTest extends DatabaseTest {
    /**
     * Takes the first value the flow emits, through MainViewModelTest.run, which hands the suspend
     * call a continuation.
     */
    private List<?> first(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        return (List<?>) MainViewModelTest.run((s, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void noteSentToTheTrashAndRestored() throws Exception {
        // The coordinator gets every DAO it is constructed with, although only notes are saved
        // here.
        PendingWriteCoordinator repository = new PendingWriteCoordinator(db, db.taskDao(), db.noteDao(), db.expenseDao(),
                db.categoryDao(), db.settingsDao(), db.habitDao(), db.recurringDao(), db.additionalIncomeDao());
        // Id 0L, last argument false: the stored note gets a positive id, checked below, and shows
        // in observeNotes.
        MainViewModelTest.run((s, c) -> repository.saveItem(new Note(0L, "Einkauf", "Milch #liste", NoteType.NOTE, 1L, 1L, false, 0, false), c));
        Note note = (Note) first(db.noteDao().observeNotes()).get(0);
        assertTrue(note.id > 0);

        // The same id saved again with the last argument true: the note leaves observeNotes and is
        // listed by observeTrash.
        MainViewModelTest.run((s, c) -> repository.saveItem(new Note(note.id, note.title, note.content, note.type, note.createdAt, 2L, false, 0, true), c));
        assertTrue(first(db.noteDao().observeNotes()).isEmpty());
        assertEquals("Einkauf", ((Note) first(db.noteDao().observeTrash()).get(0)).title);

        // Saved once more with the last argument false: the note returns from the trash under the
        // same id.
        MainViewModelTest.run((s, c) -> repository.saveItem(new Note(note.id, note.title, note.content, note.type, note.createdAt, 3L, false, 0, false), c));
        assertTrue(first(db.noteDao().observeTrash()).isEmpty());
        assertEquals(note.id, ((Note) first(db.noteDao().observeNotes()).get(0)).id);
    }

    @Test
    public void habitIsLoggedOnceADay() throws Exception {
        // Habit "h1" must exist before logs reference it by that id.
        MainViewModelTest.run((s, c) -> db.habitDao().upsert(new HabitRow("h1", "Laufen", "DAILY", 20000L, 0), c));
        MainViewModelTest.run((s, c) -> db.habitLogDao().insert(new HabitLogRow(0L, "h1", 20001L), c));
        // A second log of the same habit on the same day is ignored.
        MainViewModelTest.run((s, c) -> db.habitLogDao().insert(new HabitLogRow(0L, "h1", 20001L), c));
        // observeDay reads the logs of day 20001, the day both inserts used.
        List<?> logs = first(db.habitLogDao().observeDay(20001L));
        assertEquals(1, logs.size());
        assertEquals("h1", ((HabitLogRow) logs.get(0)).habitId);
        // Deleting the one remaining log leaves observeAll empty, so the ignored duplicate left no
        // second row.
        MainViewModelTest.run((s, c) -> db.habitLogDao().delete((HabitLogRow) logs.get(0), c));
        assertTrue(first(db.habitLogDao().observeAll()).isEmpty());
    }
}
