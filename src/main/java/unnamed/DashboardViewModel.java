package unnamed;

import android.app.Application;

import com.galratia.app.data.AppDatabase;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;

/**
 * Exposes the dashboard data as state flows over the app database.
 */
public final class DashboardViewModel extends ApplicationViewModel {
   public final PendingWriteCoordinator repositories;
   public final MutableFlowState today;
   public final ReadOnlyFlowState entriesFlow;
   public final ReadOnlyFlowState totalsFlow;
   public final ReadOnlyFlowState statsFlow;
   public final ReadOnlyFlowState streakFlow;
   public final ReadOnlyFlowState moodFlow;
   public final ReadOnlyFlowState categoriesFlow;
   public final ReadOnlyFlowState quoteFlow;

   public DashboardViewModel(Application application) {
      super();
      this.application = application;
      AppDatabase database = AppGlobals.database;
      // Construction fails if the database is not open yet. If the helper returns, throw null
      // still raises NullPointerException, so the constructor never goes on with a null database.
      if (database == null) {
         Errors.illegalState("Datenbank ist gesperrt \u2013 DEK liegt noch nicht vor");
         throw null;
      }
      CategoryDao categoryDao;
      SummaryDao summaryDao;
      this.repositories = new PendingWriteCoordinator(database, database.meditationDao(), database.moodDao(),
            database.gratitudeDao(), categoryDao = database.categoryDao(), database.sleepDao(), database.quoteDao(),
            summaryDao = database.summaryDao(), database.settingsDao());
      // Holds the selected day, starting at LocalDate.now(). Entries and streak follow it.
      today = SharedUtils.mutableStateFlow(LocalDate.now());
      // flatMapLatest drops the previous day's query as soon as today changes.
      LatestFlow entriesSource = CommonUtils.flatMapLatest(today, new DayLoader(0, null, this));
      DayFlowMapper entriesMapper = new DayFlowMapper(0);
      entriesMapper.source = entriesSource;
      VarHandle.storeStoreFence();
      ScopeHandle scope = CommonUtils.viewModelScope(this);
      SharingMode started = SharingModes.whileSubscribed(2);
      // Every flow starts with this same empty default until its first value arrives.
      EmptyDefault initial = EmptyDefault.INSTANCE;
      this.entriesFlow = CommonUtils.stateIn(entriesMapper, scope, started, initial);
      FlowSource totalsSource = CommonUtils.flow(new FlowLoader(1, null, this));
      FlowMapper totalsMapper = new FlowMapper(0);
      totalsMapper.source = totalsSource;
      VarHandle.storeStoreFence();
      totalsFlow = CommonUtils.stateIn(totalsMapper, CommonUtils.viewModelScope(this), SharingModes.whileSubscribed(2), initial);
      FlowSource statsSource = CommonUtils.flow(new FlowLoader(2, null, this));
      FlowMapper statsMapper = new FlowMapper(1);
      statsMapper.source = statsSource;
      VarHandle.storeStoreFence();
      statsFlow = CommonUtils.stateIn(statsMapper, CommonUtils.viewModelScope(this), SharingModes.whileSubscribed(2), initial);
      LatestFlow streakSource = CommonUtils.flatMapLatest(today, new DayLoader(1, null, this));
      DayFlowMapper streakMapper = new DayFlowMapper(1);
      streakMapper.source = streakSource;
      VarHandle.storeStoreFence();
      streakFlow = CommonUtils.stateIn(streakMapper, CommonUtils.viewModelScope(this), SharingModes.whileSubscribed(2), initial);
      FlowSource moodSource = CommonUtils.flow(new FlowLoader(0, null, this));
      FlowMapper moodMapper = new FlowMapper(2);
      moodMapper.source = moodSource;
      VarHandle.storeStoreFence();
      moodFlow = CommonUtils.stateIn(moodMapper, CommonUtils.viewModelScope(this), SharingModes.whileSubscribed(2), initial);
      DatabaseHandle categoryDatabase = categoryDao.database;
      // Room re-runs the query whenever the "categories" table changes.
      String[] tables = {"categories"};
      QueryLambda query = new QueryLambda(5);
      VarHandle.storeStoreFence();
      RoomFlow categoriesSource = SharedUtils.observeTables(categoryDatabase, tables, query);
      ListFlowMapper categoriesMapper = new ListFlowMapper(0);
      categoriesMapper.source = categoriesSource;
      VarHandle.storeStoreFence();
      categoriesFlow = CommonUtils.stateIn(categoriesMapper, CommonUtils.viewModelScope(this), SharingModes.whileSubscribed(2), initial);
      // The quote flow maps over all summaries, not over the selected day.
      RoomFlow summarySource = summaryDao.observeAll();
      ListFlowMapper quoteMapper = new ListFlowMapper(1);
      quoteMapper.source = summarySource;
      VarHandle.storeStoreFence();
      this.quoteFlow = CommonUtils.stateIn(quoteMapper, CommonUtils.viewModelScope(this), SharingModes.whileSubscribed(2), initial);
   }
}
