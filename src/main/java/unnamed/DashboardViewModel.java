/*
 * Builds the dashboard's observable state from the app database. It wraps the DAOs in a
 * PendingWriteCoordinator and keeps a MutableStateFlow of the current date. It turns date-driven,
 * builder-based and Room-observed sources into StateFlows tied to the view model scope. Each
 * source is wrapped in a mapper whose source field is set before stateIn, and all seven stateIn
 * calls share the same sharing policy and InitialValues.NONE start value. A startup coroutine is
 * launched last, after every flow exists.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DashboardViewModel extends AndroidViewModel {
   public final PendingWriteCoordinator repositories;
   /**
    * Setting a new date reruns the entries and streak loaders. transformLatest cancels a load
    * still running for the previous date.
    */
   public final MutableStateFlow today;
   public final StateFlow entriesFlow;
   public final StateFlow totalsFlow;
   public final StateFlow statsFlow;
   public final StateFlow streakFlow;
   public final StateFlow moodFlow;
   public final StateFlow categoriesFlow;
   public final StateFlow quoteFlow;

   public DashboardViewModel(Application application) {
      super(application);
      AppDatabase database = LayoutSpec.database;
      // Construction fails if the database is not open yet.
      if (database == null) {
         throw new IllegalStateException("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor");
      }
      CategoryDao categoryDao;
      RecurringCostHistoryDao summaryDao;
      this.repositories = new PendingWriteCoordinator(database, database.taskDao(), database.noteDao(),
            database.expenseDao(), categoryDao = database.categoryDao(), database.settingsDao(), database.habitDao(),
            summaryDao = database.recurringDao(), database.additionalIncomeDao());
      // Starts at the system-default-zone date at construction; nothing in this class moves it
      // forward.
      today = StateFlowKt.MutableStateFlow(LocalDate.now());
      // Entries (LoadTransactionsLambda kind 0) and streak (kind 1) are the only flows that depend
      // on today.
      Flow entriesSource = FlowKt.transformLatest(today, (Function3) new LoadTransactionsLambda(0, this));
      DayFlowMapper entriesMapper = new DayFlowMapper(0);
      entriesMapper.source = entriesSource;
      // Orders the write of the mapper's source before the mapper is passed on to stateIn, so the
      // field is not seen unset. The same fence follows every later source assignment.
      VarHandle.storeStoreFence();
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      // Upstream collection stops 5000 ms after the last subscriber leaves, and Long.MAX_VALUE
      // keeps the cached value from ever being reset to the initial one.
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      InitialValues initial = InitialValues.NONE;
      this.entriesFlow = FlowKt.stateIn(entriesMapper, scope, started, initial);
      // FlowLoader kinds 3, 4 and 2 feed totals, stats and mood. They run inside flow builders,
      // not on today, so they are not rerun by date changes.
      Flow totalsSource = FlowKt.flow((Function2) new FlowLoader(3, null, this));
      FlowMapper totalsMapper = new FlowMapper(0);
      totalsMapper.source = totalsSource;
      VarHandle.storeStoreFence();
      totalsFlow = FlowKt.stateIn(totalsMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      Flow statsSource = FlowKt.flow((Function2) new FlowLoader(4, null, this));
      FlowMapper statsMapper = new FlowMapper(1);
      statsMapper.source = statsSource;
      VarHandle.storeStoreFence();
      statsFlow = FlowKt.stateIn(statsMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      Flow streakSource = FlowKt.transformLatest(today, (Function3) new LoadTransactionsLambda(1, this));
      DayFlowMapper streakMapper = new DayFlowMapper(1);
      streakMapper.source = streakSource;
      VarHandle.storeStoreFence();
      streakFlow = FlowKt.stateIn(streakMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      Flow moodSource = FlowKt.flow((Function2) new FlowLoader(2, null, this));
      FlowMapper moodMapper = new FlowMapper(2);
      moodMapper.source = moodSource;
      VarHandle.storeStoreFence();
      moodFlow = FlowKt.stateIn(moodMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      // Room's createFlow reruns the SwitchInvoker kind 5 query whenever the categories table is
      // invalidated on the category DAO's database.
      RoomDatabase categoryDatabase = categoryDao.db;
      String[] tables = {"categories"};
      SwitchInvoker query = new SwitchInvoker(5);
      VarHandle.storeStoreFence();
      Flow categoriesSource = FlowUtil.createFlow(categoryDatabase, false, tables, query);
      ListFlowMapper categoriesMapper = new ListFlowMapper(0);
      categoriesMapper.source = categoriesSource;
      VarHandle.storeStoreFence();
      categoriesFlow = FlowKt.stateIn(categoriesMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      // quoteFlow is derived from the recurring DAO's observeAll stream through ListFlowMapper
      // kind 1.
      Flow summarySource = summaryDao.observeAll();
      ListFlowMapper quoteMapper = new ListFlowMapper(1);
      quoteMapper.source = summarySource;
      VarHandle.storeStoreFence();
      this.quoteFlow = FlowKt.stateIn(quoteMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      // First run: StartupSequenceLambda kind 0 writes the default settings row; stored rows are kept.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StartupSequenceLambda(this, null, 0));
   }
}
