/*
 * Keeps a live estimate of how much caffeine will remain at bedtime. The constructor takes the
 * database held in LayoutSpec and wraps a Room observation of the caffeine_doses table and the
 * settings flow in SuspendCallAdapter mappers, producing three StateFlows. CaffeineCombine joins
 * those three on the default dispatcher into levelState. caffeineAt does the arithmetic: it keeps
 * today's doses up to bedtime, sums their exponential decay, and derives extraMg and safeTime from
 * the headroom left under 25 mg. All hour values are measured from dayStartMillis, which is fixed
 * when the view model is created.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.coroutines.FlowUtil;

import com.galratia.app.data.AppDatabase;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaffeineViewModel extends AndroidViewModel {

    public final AppDatabase database;
    public final ZoneId zone;

    /**
     * Start of the local day at construction time, in epoch milliseconds; it is never refreshed,
     * so after midnight caffeineAt still measures hours from the earlier day's start.
     */
    public final long dayStartMillis;

    public final StateFlow dailyDoses;

    /**
     * Holds the settings flow despite its name; both the bedtime mapper and the half-life mapper
     * read from it.
     */
    public final Flow doseDao;

    public final StateFlow bedtimeLevel;

    /**
     * Starts as SpeedMode.NORMAL and is the third input of the combine that feeds levelState.
     */
    public final StateFlow currentLevel;
    public final StateFlow levelState;

    public CaffeineViewModel(Application application) {
        super(application);
        StateFlow sharedIn;
        StateFlow sharedIn2;
        Flow doseSourceObserveTables;
        AppDatabase appDatabase = LayoutSpec.database;
        // Construction fails with IllegalStateException while LayoutSpec has no database, so the
        // view model can only be created after it is set.
        if (appDatabase == null) {
            throw new IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor");
        }
        this.database = appDatabase;
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        zoneIdSystemDefault.getClass();
        this.zone = zoneIdSystemDefault;
        this.dayStartMillis = LocalDate.now(zoneIdSystemDefault).atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli();
        // Room emits again whenever the caffeine_doses table is invalidated, running the
        // CaseDispatcher(5) callable for each emission outside a transaction (the false argument).
        doseSourceObserveTables = FlowUtil.createFlow(appDatabase.caffeineDoseDao().db, false, new String[]{"caffeine_doses"}, new CaseDispatcher(5));
        SuspendCallAdapter dosesMapper = new SuspendCallAdapter(1);
        dosesMapper.upstream = doseSourceObserveTables;
        // The fence orders the upstream write before the adapter is handed to stateIn, so a
        // collector on another thread sees the field set.
        VarHandle.storeStoreFence();
        // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
        // collector leaves, so a brief gap does not restart the database query; until the first
        // emission the value is an empty list.
        this.dailyDoses = FlowKt.stateIn(dosesMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        Flow doseSourceB = this.database.settingsDao().observeSettings();
        this.doseDao = doseSourceB;
        SuspendCallAdapter bedtimeMapper = new SuspendCallAdapter(2);
        bedtimeMapper.upstream = this.doseDao;
        VarHandle.storeStoreFence();
        this.bedtimeLevel = FlowKt.stateIn(bedtimeMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LocalTime.of(23, 0));
        SuspendCallAdapter halfLifeMapper = new SuspendCallAdapter(3);
        halfLifeMapper.upstream = this.doseDao;
        VarHandle.storeStoreFence();
        sharedIn = FlowKt.stateIn(halfLifeMapper, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SpeedMode.NORMAL);
        this.currentLevel = sharedIn;
        CaffeineCombine caffeineCombine = new CaffeineCombine(this, null);
        // combine waits for one value from each input, but all three are StateFlows with initial
        // values, so it emits at once and then on every change of any input.
        Flow combinedFlow = FlowKt.combine(this.dailyDoses, this.bedtimeLevel, sharedIn, caffeineCombine);
        // The combining step runs on Dispatchers.Default instead of the collector's thread.
        Flow combined = FlowKt.flowOn(combinedFlow, Dispatchers.getDefault());
        // The initial state is computed synchronously from an empty list, 23:00 and NORMAL,
        // matching the initial values of the three inputs.
        sharedIn2 = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), caffeineAt(CollectionsKt.emptyList(), LocalTime.of(23, 0), SpeedMode.NORMAL));
        this.levelState = sharedIn2;
    }

    /**
     * Builds the bedtime projection for the given doses, bedtime and half-life. Example with a 5 h
     * half-life: a 100 mg dose taken 10 h before bedtime contributes 100 × 0.5² = 25 mg, which
     * reaches the 25 mg limit, so atLimit is true, extraMg is 0 and safeTime is null.
     */
    public final CaffeineState caffeineAt(List list, LocalTime localTime, SpeedMode halfLife) {
        double halfLifeHours = halfLife.hours;
        long bedtimeMillis = LocalDate.now(this.zone).atTime(localTime).atZone(this.zone).toInstant().toEpochMilli();
        long nowMillis = System.currentTimeMillis();
        // A bedtime that has already passed refers to the next day.
        if (bedtimeMillis <= nowMillis) {
            bedtimeMillis += 86400000;
        }
        // Both hour values count from dayStartMillis, so a bedtime after midnight gives a value
        // above 24; 01:00 tomorrow gives 25.0.
        double bedtimeHours = (bedtimeMillis - this.dayStartMillis) / 3600000.0d;
        double nowHours = (nowMillis - this.dayStartMillis) / 3600000.0d;
        // Unlike dayStartMillis this is recomputed on each call, so only doses from the current
        // calendar day pass the filter below.
        long todayStartMillis = LocalDate.now(this.zone).atStartOfDay(this.zone).toInstant().toEpochMilli();
        ArrayList<CaffeineDose> arrayList = new ArrayList<>();
        for (Object item : list) {
            CaffeineDose caffeineDose = (CaffeineDose) item;
            if (caffeineDose.timeMillis >= todayStartMillis) {
                arrayList.add(caffeineDose);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (CaffeineDose caffeineDose2 : arrayList) {
            double doseHours = (caffeineDose2.timeMillis - this.dayStartMillis) / 3600000.0d;
            int amount = caffeineDose2.amountMg;
            DosePoint dosePoint = new DosePoint();
            dosePoint.hours = doseHours;
            dosePoint.amount = amount;
            VarHandle.storeStoreFence();
            arrayList2.add(dosePoint);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Doses logged after bedtime are left out of the level but still count toward hasDoses
            // below.
            if (((DosePoint) next).hours <= bedtimeHours) {
                arrayList3.add(next);
            }
        }
        // Remaining caffeine at bedtime, with exponential decay per half-life.
        double level = 0.0d;
        for (Object obj : arrayList3) {
            level += ((DosePoint) obj).amount * Math.pow(0.5d, (bedtimeHours - ((DosePoint) obj).hours) / halfLifeHours);
        }
        // atLimit compares the unrounded level with 25 mg; remaining is the headroom still free at
        // bedtime.
        boolean atLimit = level >= 25.0d;
        double remaining = 25.0d - level;
        double hoursLeft = bedtimeHours - nowHours;
        if (hoursLeft < 0.0d) {
            hoursLeft = 0.0d;
        }
        double decay = Math.pow(0.5d, hoursLeft / halfLifeHours);
        // extraMg is the amount that, taken now, decays to exactly the headroom by bedtime: with
        // remaining 20 mg, 5 h left and a 5 h half-life, decay is 0.5 and extraMg is 40; the cast
        // truncates toward zero.
        int extraMg = (atLimit || decay <= 0.0d) ? 0 : (int) (remaining / decay);
        // safeHours is bedtime minus log2(32 / remaining) half-lives; with remaining 16 mg,
        // log2(2) = 1, so with a 5 h half-life it is bedtime minus 5 h. It is negative infinity
        // when no headroom is left.
        double safeHours = (atLimit || remaining <= 0.0d) ? Double.NEGATIVE_INFINITY : bedtimeHours - ((Math.log(32.0d / remaining) / Math.log(2.0d)) * halfLifeHours);
        // safeTime is null when that point is not later than now, which includes the
        // negative-infinity case; otherwise the hours are turned back into a local clock time from
        // dayStartMillis.
        LocalTime safeTime = safeHours > nowHours ? Instant.ofEpochMilli(this.dayStartMillis + (long) (safeHours * 3600000.0d)).atZone(this.zone).toLocalTime() : null;
        boolean hasDoses = !arrayList2.isEmpty();
        // The level is rounded only for the result, after atLimit, extraMg and safeTime have used
        // the exact value.
        int roundedLevel = MathKt.roundToInt(level);
        localTime.getClass();
        CaffeineState caffeineState = new CaffeineState();
        caffeineState.hasDoses = hasDoses;
        caffeineState.level = roundedLevel;
        caffeineState.atLimit = atLimit;
        caffeineState.extraMg = extraMg;
        caffeineState.bedtime = localTime;
        caffeineState.safeTime = safeTime;
        VarHandle.storeStoreFence();
        return caffeineState;
    }
}
