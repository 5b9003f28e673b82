/*
 * A view model that builds a repository over the shared database's DAOs and exposes the selected
 * day and month as state flows, along with three derived flows: data for that day, a live tasks
 * query, and data for that month. The day and month flows go through flatMapLatest, so a new
 * selection cancels the previous load. Each derived flow is shared in the view model's scope and
 * keeps running five seconds after its last collector leaves.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import com.galratia.app.data.AppDatabase;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends AndroidViewModel {
    public final StateFlow today;
    public final StateFlow currentMonth;
    public final StateFlow todayState;
    public final StateFlow tasksState;
    public final StateFlow monthState;
    public final PendingWriteCoordinator repository;

    public MainViewModel(Application application) {
        super(application);
        application.getClass();
        AppDatabase database = LayoutSpec.database;
        // The database must be open before this view model is created; otherwise construction
        // fails with IllegalStateException.
        if (database == null) {
            throw new IllegalStateException("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor");
        }
        TaskDao handler;
        this.repository = new PendingWriteCoordinator(database, handler = database.taskDao(), database.noteDao(),
                database.expenseDao(), database.categoryDao(),
                database.settingsDao(), database.habitDao(), database.recurringDao(), database.additionalIncomeDao());
        this.today = StateFlowKt.MutableStateFlow(LocalDate.now());
        this.currentMonth = StateFlowKt.MutableStateFlow(YearMonth.now());
        Flow todayFlow = FlowKt.flatMapLatest(this.today, new FlowLoader(0, null, this));
        StateSpec todaySpec = new StateSpec(3);
        todaySpec.source = todayFlow;
        // The fence makes the spec's source field visible before the spec is shared by the
        // collecting coroutine.
        VarHandle.storeStoreFence();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running 5 s after the last
        // subscriber leaves and never resets the cached value.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        InitialValues initial = InitialValues.NONE;
        this.todayState = FlowKt.stateIn(todaySpec, scope, started, initial);
        RoomDatabase coroutineDispatcher = handler.db;
        String[] tables = new String[]{"tasks"};
        QueryBuilder query = new QueryBuilder(1);
        query.handler = handler;
        VarHandle.storeStoreFence();
        // The query runs again whenever the "tasks" table changes.
        Flow observeTables = FlowUtil.createFlow(coroutineDispatcher, false, tables, query);
        SuspendCallAdapter tasksAdapter = new SuspendCallAdapter(14);
        tasksAdapter.upstream = observeTables;
        VarHandle.storeStoreFence();
        // The tasks state holds null until the first query result arrives.
        this.tasksState = FlowKt.stateIn(tasksAdapter,
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        Flow monthFlow = FlowKt.flatMapLatest(this.currentMonth, new FlowLoader(1, null, this));
        StateSpec monthSpec = new StateSpec(4);
        monthSpec.source = monthFlow;
        VarHandle.storeStoreFence();
        // flowOn moves month loading onto the IO dispatcher, while collectors still receive values
        // in the view model scope.
        this.monthState = FlowKt.stateIn(FlowKt.flowOn(monthSpec, Dispatchers.getIO()),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
    }

    /** Shows the day in the day views. */
    public final void selectDate(LocalDate date) {
        ((MutableStateFlow) this.today).setValue(date);
    }
}
