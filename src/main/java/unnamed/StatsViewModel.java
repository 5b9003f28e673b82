/*
 * A view model that exposes Room queries on gratitude and mood entries as StateFlows in
 * viewModelScope. It also relays the meditation service's state and starts that service with
 * action intents. Every flow is shared with WhileSubscribed(5000, Long.MAX_VALUE), so its query
 * stops five seconds after the last collector leaves while the last value is kept. All flows are
 * wired in the constructor, and it throws if the database is not yet open.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import com.galratia.app.data.AppDatabase;
import com.galratia.app.service.MeditationService;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** ViewModel für Dankbarkeits- und Stimmungseinträge; steuert außerdem den Meditationsdienst. */
public final class StatsViewModel extends AndroidViewModel {
    public final AppDatabase database;
    /**
     * The meditation service's shared state, exposed unchanged.
     */
    public final StateFlow meditationState;
    public final StateFlow gratitudeToday;
    public final StateFlow gratitudeWeek;
    public final StateFlow moodToday;
    public final StateFlow moodWeek;
    public final StateFlow moodMonth;
    public final StateFlow streakFlow;

    /**
     * Each query is only declared here; Room runs it once its StateFlow gains a collector, and
     * again on each change to the listed tables.
     */
    public StatsViewModel(Application application) {
        super(application);
        // The database must already be available. Building the view model earlier throws instead
        // of waiting.
        AppDatabase openDatabase = LayoutSpec.database;
        if (openDatabase == null) {
            throw new IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor");
        }
        this.database = openDatabase;
        this.meditationState = MeditationService.state;

        GratitudeDao gratitudeDao = this.database.gratitudeDao();
        // Queries take days as epoch-day counts, so day windows are plain subtraction on these
        // numbers.
        long today = LocalDate.now().toEpochDay();
        RoomDatabase gratitudeDb = gratitudeDao.db;
        // Room re-runs the query and emits again whenever a write touches a table in this list.
        String[] gratitudeTables = {"gratitude_entries"};
        DayQuery todayGratitudeQuery = new DayQuery(3);
        todayGratitudeQuery.epochDay = today;
        // Starts as null until the first query result arrives, unlike the list flows below, which
        // start with an empty list.
        this.gratitudeToday = FlowKt.stateIn(FlowUtil.createFlow(gratitudeDb, false, gratitudeTables, todayGratitudeQuery), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        RoomDatabase allGratitudeDb = this.database.gratitudeDao().db;
        String[] allGratitudeTables = {"gratitude_entries"};
        // All gratitude entries, mapped by MappedFlow before being shared as the week list.
        SwitchInvoker allGratitudeQuery = new SwitchInvoker(14);
        Flow allGratitude = FlowUtil.createFlow(allGratitudeDb, false, allGratitudeTables, allGratitudeQuery);
        MappedFlow mappedGratitude = new MappedFlow(4);
        mappedGratitude.source = allGratitude;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted startPolicy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        List empty = CollectionsKt.emptyList();
        this.gratitudeWeek = FlowKt.stateIn(mappedGratitude, scope, startPolicy, empty);

        GratitudeDao weekDao = this.database.gratitudeDao();
        // minusDays(6) gives a seven-day window that includes today: if today is day 100, the
        // query starts at day 94.
        long weekStart = LocalDate.now().minusDays(6L).toEpochDay();
        RoomDatabase weekDb = weekDao.db;
        String[] weekTables = {"gratitude_entries"};
        DayQuery weekQuery = new DayQuery(4);
        weekQuery.epochDay = weekStart;
        Flow weekFlow = FlowUtil.createFlow(weekDb, false, weekTables, weekQuery);
        MappedFlow mappedWeek = new MappedFlow(5);
        mappedWeek.source = weekFlow;
        FlowKt.stateIn(mappedWeek, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        GratitudeDao monthDao = this.database.gratitudeDao();
        // minusDays(29) gives a 30-day window: if today is day 100, the query starts at day 71.
        long monthStart = LocalDate.now().minusDays(29L).toEpochDay();
        RoomDatabase monthDb = monthDao.db;
        String[] monthTables = {"gratitude_entries"};
        DayQuery monthQuery = new DayQuery(4);
        monthQuery.epochDay = monthStart;
        Flow monthFlow = FlowUtil.createFlow(monthDb, false, monthTables, monthQuery);
        MappedFlow mappedMonth = new MappedFlow(6);
        mappedMonth.source = monthFlow;
        FlowKt.stateIn(mappedMonth, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        MoodDao moodDao = this.database.moodDao();
        // Today's epoch day is read again here, separately from the gratitude query's day.
        long moodDay = LocalDate.now().toEpochDay();
        RoomDatabase moodDb = moodDao.db;
        String[] moodTables = {"mood_entries"};
        DayQuery todayMoodQuery = new DayQuery(6);
        todayMoodQuery.epochDay = moodDay;
        this.moodToday = FlowKt.stateIn(FlowUtil.createFlow(moodDb, false, moodTables, todayMoodQuery), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        RoomDatabase moodWeekDb = this.database.moodDao().db;
        String[] moodWeekTables = {"mood_entries"};
        // The mood week and month queries receive no start day from here, so the query object
        // decides their range.
        SwitchInvoker moodWeekQuery = new SwitchInvoker(18);
        Flow moodWeekFlow = FlowUtil.createFlow(moodWeekDb, false, moodWeekTables, moodWeekQuery);
        MappedFlow mappedMoodWeek = new MappedFlow(7);
        mappedMoodWeek.source = moodWeekFlow;
        this.moodWeek = FlowKt.stateIn(mappedMoodWeek, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        RoomDatabase moodMonthDb = this.database.moodDao().db;
        String[] moodMonthTables = {"mood_entries"};
        SwitchInvoker moodMonthQuery = new SwitchInvoker(19);
        Flow moodMonthFlow = FlowUtil.createFlow(moodMonthDb, false, moodMonthTables, moodMonthQuery);
        MappedFlow mappedMoodMonth = new MappedFlow(8);
        mappedMoodMonth.source = moodMonthFlow;
        this.moodMonth = FlowKt.stateIn(mappedMoodMonth, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        // The full gratitude list is mapped into a single streak number.
        Flow sessions = this.database.gratitudeDao().observeAll();
        MappedFlow mappedSessions = new MappedFlow(9);
        mappedSessions.source = sessions;
        // The streak reads 0 until the gratitude list first emits.
        this.streakFlow = FlowKt.stateIn(mappedSessions, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
    }

    /**
     * Sends action to MeditationService through an explicit startService intent. The application
     * context is used, so the call is not tied to any activity.
     */
    public final void sendServiceAction(String action) {
        Context applicationContext = getApplication();
        applicationContext.getClass();
        Intent intent = new Intent(applicationContext, MeditationService.class);
        intent.setAction(action);
        applicationContext.startService(intent);
    }
}
