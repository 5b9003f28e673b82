/*
 * Tests the main view model against a real database that the suite's base class sets up, with
 * plain Java driving Kotlin suspend code. Suspend calls go through run, which blocks on a fresh
 * coroutine. The view model's state flows are collected in its own scope, and await polls them
 * while draining the Robolectric main looper. Each test writes rows, or changes the database
 * holder, and then waits until a flow shows the expected value, so the order is always write
 * first, then await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main view model (MainActivity's AppViewModel): the tasks of the day and the month's expense
 * totals, read back from the database.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest extends DatabaseTest {
    /**
     * Java can't call a suspend function directly, so each lambda gets the scope and continuation
     * of a blocking runBlocking coroutine and passes that continuation on as the last argument.
     */
    static Object run(Function2<CoroutineScope, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, (Continuation) continuation));
    }

    /**
     * Polls for up to ten seconds instead of waiting once, because the view model's flows update
     * asynchronously.
     */
    @SuppressWarnings("unchecked")
    static <T> T await(StateFlow state, Predicate<T> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            // Idling the main looper first runs any coroutine work posted there, so the value read
            // next can reflect it.
            shadowOf(Looper.getMainLooper()).idle();
            Object value = state.getValue();
            // A null value or InitialValues.NONE means nothing has loaded yet, so the predicate is
            // not tried on it.
            if (value != null && value != InitialValues.NONE && done.test((T) value)) {
                return (T) value;
            }
            Thread.sleep(10);
        }
        // On timeout the last value seen goes into the message, which shows how far the flow got.
        throw new AssertionError("no matching value: " + state.getValue());
    }

    @Test
    public void lockedDatabaseRefusesTheViewModel() {
        // With the shared database closed and nulled, the constructor must throw an
        // IllegalStateException whose message starts with the prefix checked below.
        LayoutSpec.database.close();
        LayoutSpec.database = null;
        try {
            new MainViewModel(app);
            throw new AssertionError("created without a database");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Datenbank ist gesperrt"));
        } finally {
            // The finally block runs even if the assertion fails, so the shared LayoutSpec state
            // is set up again for the tests that follow.
            LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
        }
    }

    @Test
    public void taskAddedEditedMovedToTomorrowAndTheMoveUndone() throws Exception {
        MainViewModel viewModel = new MainViewModel(app);
        // Starts a collector in the view model's own scope, so tasksState is being collected while
        // the awaits below read it.
        FlowKt.launchIn(viewModel.tasksState, ViewModelKt.getViewModelScope(viewModel));
        long today = LocalDate.now().toEpochDay();
        // The id is 0 on insert, and the returned Long is the row's id, which the flow's first
        // task must carry.
        long id = (Long) run((s, c) -> db.taskDao().insert(new Task(0L, "Einkaufen", today, TaskStatus.OPEN, TaskCategory.TASK, 0, 0, false, "", false, null), c));
        List<Task> tasks = await(viewModel.tasksState, (List<Task> l) -> l.size() == 1);
        assertEquals(id, tasks.get(0).id);

        Task edited = new Task(id, "Wocheneinkauf", today, TaskStatus.OPEN, TaskCategory.TASK, 0, 0, false, "", false, null);
        run((s, c) -> viewModel.repository.updateStatus(edited, c));
        await(viewModel.tasksState, (List<Task> l) -> l.get(0).title.equals("Wocheneinkauf"));

        // Tapping a task moves its status on; then it is moved to tomorrow.
        run((s, c) -> new EmitStateMachine(edited, viewModel, null, 0).invoke(s, c));
        // The DOING version is kept because the undo later must bring back exactly this state.
        Task doing = ((List<Task>) await(viewModel.tasksState, (List<Task> l) -> l.get(0).status == TaskStatus.DOING)).get(0);
        run((s, c) -> new EmitStateMachine(doing, viewModel, null, 2).invoke(s, c));
        // Moving to tomorrow adds one epoch day, so epoch day 20000 becomes 20001.
        await(viewModel.tasksState, (List<Task> l) -> l.get(0).date == today + 1);

        // The snackbar's undo writes the task back as it was before the move.
        SnackbarHostState host = new SnackbarHostState();
        run((s, c) -> {
            // UNDISPATCHED runs the coroutine at once until its first suspension, so the snackbar
            // is already showing when the next line reads it. runBlocking then waits for this
            // child to finish before returning.
            BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s2, c2) ->
                    new TaskMoveUndoCoroutine(host, new Resources2(app), viewModel, doing, 4000L).invoke((CoroutineScope) s2, (Continuation) c2));
            assertEquals(app.getString(com.galratia.app.R.string.task_moved_tomorrow), host.getCurrentSnackbarData().getVisuals().getMessage());
            // performAction resumes the waiting showSnackbar as if the action was tapped, which
            // triggers the undo.
            host.getCurrentSnackbarData().performAction();
            return kotlin.Unit.INSTANCE;
        });
        tasks = await(viewModel.tasksState, (List<Task> l) -> l.get(0).date == today);
        assertEquals("Wocheneinkauf", tasks.get(0).title);
        // The restored task keeps its edited title and its DOING status, not the status it had
        // before the tap.
        assertEquals(TaskStatus.DOING, tasks.get(0).status);
    }

    @Test
    public void expensesGiveTheMonthsTotalsPerCategory() throws Exception {
        LocalDate day = LocalDate.now();
        // On the first day of a month this row and the next two share a day, and all of them still
        // count toward this month.
        run((s, c) -> db.expenseDao().insert(new Expense(day.withDayOfMonth(1).toEpochDay(), "food", 12.5), c));
        run((s, c) -> db.expenseDao().insert(new Expense(day.toEpochDay(), "food", 7.5), c));
        run((s, c) -> db.expenseDao().insert(new Expense(day.toEpochDay(), "transport", 3.0), c));
        // Last month's expense is not part of this month's totals.
        run((s, c) -> db.expenseDao().insert(new Expense(day.withDayOfMonth(1).minusDays(1).toEpochDay(), "food", 100.0), c));
        // The view model is created after the inserts, so its first non-empty map already holds
        // every row.
        MainViewModel viewModel = new MainViewModel(app);
        FlowKt.launchIn(viewModel.monthState, ViewModelKt.getViewModelScope(viewModel));
        Map<String, Double> totals = await(viewModel.monthState, (Map<String, Double> m) -> !m.isEmpty());
        // 12.5 plus 7.5 is 20. The 100 written on the last day of the previous month falls outside
        // the month and is not added.
        assertEquals(20.0, totals.get("food"), 0.001);
        assertEquals(3.0, totals.get("transport"), 0.001);
        assertTrue(totals.size() == 2);
    }
}
