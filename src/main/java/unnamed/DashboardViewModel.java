package unnamed;

import android.app.Application;

import com.galratia.app.data.AppDatabase;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes the dashboard data as state flows over the app database.
 */
public final class DashboardViewModel extends ApplicationViewModel {
   public final PendingWriteCoordinator repositories;
   public final MutableStateFlow today;
   public final StateFlow entriesFlow;
   public final StateFlow totalsFlow;
   public final StateFlow statsFlow;
   public final StateFlow streakFlow;
   public final StateFlow moodFlow;
   public final StateFlow categoriesFlow;
   public final StateFlow quoteFlow;

   public DashboardViewModel(Application application) {
      super();
      this.application = application;
      AppDatabase database = AppGlobals.database;
      // Construction fails if the database is not open yet.
      if (database == null) {
         throw new IllegalStateException("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor");
      }
      CategoryDao categoryDao;
      SummaryDao summaryDao;
      this.repositories = new PendingWriteCoordinator(database, database.meditationDao(), database.moodDao(),
            database.gratitudeDao(), categoryDao = database.categoryDao(), database.sleepDao(), database.quoteDao(),
            summaryDao = database.summaryDao(), database.settingsDao());
      // Holds the selected day, starting at LocalDate.now(). Entries and streak follow it.
      today = StateFlowKt.MutableStateFlow(LocalDate.now());
      // flatMapLatest drops the previous day's query as soon as today changes.
      Flow entriesSource = FlowKt.flatMapLatest(today, new DayLoader(0, null, this));
      DayFlowMapper entriesMapper = new DayFlowMapper(0);
      entriesMapper.source = entriesSource;
      VarHandle.storeStoreFence();
      CoroutineScope scope = CommonUtils.viewModelScope(this);
      SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
      // Every flow starts with this same empty default until its first value arrives.
      EmptyDefault initial = EmptyDefault.INSTANCE;
      this.entriesFlow = FlowKt.stateIn(entriesMapper, scope, started, initial);
      Flow totalsSource = FlowKt.flow(new FlowLoader(1, null, this));
      FlowMapper totalsMapper = new FlowMapper(0);
      totalsMapper.source = totalsSource;
      VarHandle.storeStoreFence();
      totalsFlow = FlowKt.stateIn(totalsMapper, CommonUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      Flow statsSource = FlowKt.flow(new FlowLoader(2, null, this));
      FlowMapper statsMapper = new FlowMapper(1);
      statsMapper.source = statsSource;
      VarHandle.storeStoreFence();
      statsFlow = FlowKt.stateIn(statsMapper, CommonUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      Flow streakSource = FlowKt.flatMapLatest(today, new DayLoader(1, null, this));
      DayFlowMapper streakMapper = new DayFlowMapper(1);
      streakMapper.source = streakSource;
      VarHandle.storeStoreFence();
      streakFlow = FlowKt.stateIn(streakMapper, CommonUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      Flow moodSource = FlowKt.flow(new FlowLoader(0, null, this));
      FlowMapper moodMapper = new FlowMapper(2);
      moodMapper.source = moodSource;
      VarHandle.storeStoreFence();
      moodFlow = FlowKt.stateIn(moodMapper, CommonUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      DatabaseHandle categoryDatabase = categoryDao.database;
      // Room re-runs the query whenever the "categories" table changes.
      String[] tables = {"categories"};
      QueryLambda query = new QueryLambda(5);
      VarHandle.storeStoreFence();
      Flow categoriesSource = SharedUtils.observeTables(categoryDatabase, tables, query);
      ListFlowMapper categoriesMapper = new ListFlowMapper(0);
      categoriesMapper.source = categoriesSource;
      VarHandle.storeStoreFence();
      categoriesFlow = FlowKt.stateIn(categoriesMapper, CommonUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
      // The quote flow maps over all summaries, not over the selected day.
      Flow summarySource = summaryDao.observeAll();
      ListFlowMapper quoteMapper = new ListFlowMapper(1);
      quoteMapper.source = summarySource;
      VarHandle.storeStoreFence();
      this.quoteFlow = FlowKt.stateIn(quoteMapper, CommonUtils.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
   }
}
