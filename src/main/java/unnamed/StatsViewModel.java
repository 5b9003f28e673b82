package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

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
public final class StatsViewModel extends BaseViewModel {
    /**
     * The database is required at construction; while LayoutSpec.database is still null the
     * constructor fails with the "DEK liegt noch nicht vor" error instead of building any flows.
     */
    public final AppDatabase database;
    public final StateFlow meditationState;
    public final StateFlow gratitudeToday;
    public final StateFlow gratitudeWeek;
    public final StateFlow moodToday;
    public final StateFlow moodWeek;
    public final StateFlow moodMonth;
    public final StateFlow streakFlow;

    public StatsViewModel(Application application) {
        super();
        this.context = application;
        AppDatabase openDatabase = LayoutSpec.database;
        if (openDatabase == null) {
            throw new IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor");
        }
        this.database = openDatabase;
        this.meditationState = MeditationService.state;

        GratitudeDao gratitudeDao = this.database.gratitudeDao();
        // The day is read once at construction, so every day-based query here keeps that date
        // until a new StatsViewModel is created.
        long today = LocalDate.now().toEpochDay();
        SqlDatabase gratitudeDb = gratitudeDao.db;
        String[] gratitudeTables = {"gratitude_entries"};
        DayQuery todayGratitudeQuery = new DayQuery(3);
        todayGratitudeQuery.epochDay = today;
        // Starts as null until the first query result arrives, unlike the list flows below, which
        // start with an empty list.
        this.gratitudeToday = FlowKt.stateIn(LayoutUtils.observeQuery(gratitudeDb, gratitudeTables, todayGratitudeQuery), Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        SqlDatabase allGratitudeDb = this.database.gratitudeDao().db;
        String[] allGratitudeTables = {"gratitude_entries"};
        SwitchInvoker allGratitudeQuery = new SwitchInvoker(14);
        Flow allGratitude = LayoutUtils.observeQuery(allGratitudeDb, allGratitudeTables, allGratitudeQuery);
        MappedFlow mappedGratitude = new MappedFlow(4);
        mappedGratitude.source = allGratitude;
        CoroutineScope scope = Objects2.scopeOf(this);
        SharingStarted startPolicy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        List empty = CollectionsKt.emptyList();
        this.gratitudeWeek = FlowKt.stateIn(mappedGratitude, scope, startPolicy, empty);

        GratitudeDao weekDao = this.database.gratitudeDao();
        // minusDays(6) makes a seven-day window that includes today; for example, epoch day 20000
        // gives a start of 19994.
        long weekStart = LocalDate.now().minusDays(6L).toEpochDay();
        SqlDatabase weekDb = weekDao.db;
        String[] weekTables = {"gratitude_entries"};
        DayQuery weekQuery = new DayQuery(4);
        weekQuery.epochDay = weekStart;
        Flow weekFlow = LayoutUtils.observeQuery(weekDb, weekTables, weekQuery);
        MappedFlow mappedWeek = new MappedFlow(5);
        mappedWeek.source = weekFlow;
        FlowKt.stateIn(mappedWeek, Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        GratitudeDao monthDao = this.database.gratitudeDao();
        // minusDays(29) makes a thirty-day window that includes today; for example, epoch day
        // 20000 gives a start of 19971.
        long monthStart = LocalDate.now().minusDays(29L).toEpochDay();
        SqlDatabase monthDb = monthDao.db;
        String[] monthTables = {"gratitude_entries"};
        DayQuery monthQuery = new DayQuery(4);
        monthQuery.epochDay = monthStart;
        Flow monthFlow = LayoutUtils.observeQuery(monthDb, monthTables, monthQuery);
        MappedFlow mappedMonth = new MappedFlow(6);
        mappedMonth.source = monthFlow;
        FlowKt.stateIn(mappedMonth, Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        MoodDao moodDao = this.database.moodDao();
        long moodDay = LocalDate.now().toEpochDay();
        SqlDatabase moodDb = moodDao.db;
        String[] moodTables = {"mood_entries"};
        DayQuery todayMoodQuery = new DayQuery(6);
        todayMoodQuery.epochDay = moodDay;
        this.moodToday = FlowKt.stateIn(LayoutUtils.observeQuery(moodDb, moodTables, todayMoodQuery), Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        SqlDatabase moodWeekDb = this.database.moodDao().db;
        String[] moodWeekTables = {"mood_entries"};
        SwitchInvoker moodWeekQuery = new SwitchInvoker(18);
        Flow moodWeekFlow = LayoutUtils.observeQuery(moodWeekDb, moodWeekTables, moodWeekQuery);
        MappedFlow mappedMoodWeek = new MappedFlow(7);
        mappedMoodWeek.source = moodWeekFlow;
        this.moodWeek = FlowKt.stateIn(mappedMoodWeek, Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        SqlDatabase moodMonthDb = this.database.moodDao().db;
        String[] moodMonthTables = {"mood_entries"};
        SwitchInvoker moodMonthQuery = new SwitchInvoker(19);
        Flow moodMonthFlow = LayoutUtils.observeQuery(moodMonthDb, moodMonthTables, moodMonthQuery);
        MappedFlow mappedMoodMonth = new MappedFlow(8);
        mappedMoodMonth.source = moodMonthFlow;
        this.moodMonth = FlowKt.stateIn(mappedMoodMonth, Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);

        Flow sessions = this.database.sessionDao().observeAll();
        MappedFlow mappedSessions = new MappedFlow(9);
        mappedSessions.source = sessions;
        // The streak reads 0 until the session list first emits.
        this.streakFlow = FlowKt.stateIn(mappedSessions, Objects2.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
    }

    /**
     * Sends action as the Intent action to MeditationService through startService.
     */
    public final void sendServiceAction(String action) {
        Context applicationContext = this.context;
        // getClass() throws NullPointerException if the context is null, before any Intent is
        // built.
        applicationContext.getClass();
        Intent intent = new Intent(applicationContext, MeditationService.class);
        intent.setAction(action);
        applicationContext.startService(intent);
    }
}
