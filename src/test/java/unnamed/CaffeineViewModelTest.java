/*
 * Checks CaffeineViewModel's caffeine level at bedtime against the app database. setUp shifts the
 * default time zone to a whole-hour offset where the local time is 20:xx and opens the database;
 * tearDown closes it and restores the saved zone. The first test inserts a dose with SQL, starts
 * collecting levelState in the view model's scope, and runs the main looper until the state
 * reports doses. The second calls caffeineAt directly with a list of doses, a bedtime and a speed
 * mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.TimeZone;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sleep lab's caffeine level at bedtime. The zone is picked so that it is 20:xx local time,
 * which puts 18:00 today in the past and the default bedtime of 23:00 ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class CaffeineViewModelTest {
    private TimeZone savedZone;
    private Application app;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // The offset is chosen so the local hour is 20. For example, at 03 UTC: floorMod(20 − 3 +
        // 12, 24) − 12 = 5 − 12 = −7, and 3 − 7 = −4, which is 20. The −12 keeps the offset within
        // −12..+11, a range ZoneOffset accepts.
        int offset = Math.floorMod(20 - utcHour + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        app = RuntimeEnvironment.getApplication();
        LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
    }

    @After
    public void tearDown() {
        LayoutSpec.database.close();
        LayoutSpec.database = null;
        TimeZone.setDefault(savedZone);
    }

    private static long todayAt(int hour, int minute) {
        ZoneId zone = ZoneId.systemDefault();
        // Times are taken in the shifted zone, so 18:00 falls before and 23:00 after the local
        // 20:xx.
        return LocalDate.now(zone).atTime(hour, minute).atZone(zone).toInstant().toEpochMilli();
    }

    private static CaffeineDose dose(long timeMillis, int mg) {
        return new CaffeineDose(0L, timeMillis, mg, "test");
    }

    @Test
    public void doseInTheDatabaseGivesTheLevelAtTheDefaultBedtime() throws Exception {
        LayoutSpec.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO caffeine_doses (timeMillis, amountMg, source) VALUES (?, ?, ?)",
                new Object[]{todayAt(18, 0), 100, "Kaffee"});
        CaffeineViewModel viewModel = new CaffeineViewModel(app);
        // Starting collection in the view model's scope makes levelState take values from the
        // database.
        FlowKt.launchIn(viewModel.levelState, ViewModelKt.getViewModelScope(viewModel));
        long deadline = System.currentTimeMillis() + 10000;
        // The loop waits up to 10 seconds for the dose to arrive in the state, running the main
        // looper between checks.
        while (!((CaffeineState) viewModel.levelState.getValue()).hasDoses && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        CaffeineState state = (CaffeineState) viewModel.levelState.getValue();
        // No settings row: bedtime 23:00 and a 5 h half-life, so 100 mg at 18:00 leave 50 mg.
        assertTrue(state.hasDoses);
        assertEquals(50, state.level);
        // With 50 mg the state counts as at the limit, which leaves no extra milligrams and no
        // safe time.
        assertTrue(state.atLimit);
        assertEquals(0, state.extraMg);
        assertEquals(LocalTime.of(23, 0), state.bedtime);
        assertNull(state.safeTime);
    }

    @Test
    public void yesterdaysDosesAndDosesAfterBedtimeAddNothing() {
        CaffeineViewModel viewModel = new CaffeineViewModel(app);
        // Three doses: 20 mg at 18:00 today, 400 mg an hour before today's midnight, and 300 mg at
        // 23:30, after the 23:00 bedtime. Only the first counts: over the 5 hours to bedtime it
        // halves to 10 mg.
        CaffeineState state = viewModel.caffeineAt(Arrays.asList(
                dose(todayAt(18, 0), 20),
                dose(todayAt(0, 0) - 3600000L, 400),
                dose(todayAt(23, 30), 300)), LocalTime.of(23, 0), SpeedMode.NORMAL);
        assertTrue(state.hasDoses);
        assertEquals(10, state.level);
        // 10 mg is below the limit, so atLimit is false.
        assertFalse(state.atLimit);
        // 15 mg of headroom that decays for two to three hours before bedtime.
        assertTrue(state.extraMg > 15 && state.extraMg < 25);
    }
}
