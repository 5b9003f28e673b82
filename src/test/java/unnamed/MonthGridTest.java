package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar's month grid (CalendarViews.monthGrid) with the holidays of the chosen country. */
@RunWith(RobolectricTestRunner.class)
public class MonthGridTest {
    private final ComposeContentTestRule compose = AndroidComposeTestRule_androidKt.createComposeRule();

    // The compose rule launches a bare ComponentActivity, which the app's manifest does not declare.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName(app, ComponentActivity.class));
        }
    }).around(compose);

    @Test
    public void showsGermanysHolidayOnItsDateAndHandsATappedDayToTheHandler() {
        EventCache cache = new EventCache();
        EventSource germany = HolidaySources.sourceFor("DE", OptionCatalog.NATIONWIDE);
        AtomicReference<LocalDate> picked = new AtomicReference<>();
        CalendarStyle style = new CalendarStyle(0xFF00000000000000L, 0xFF88888800000000L, 0xFF3366CC00000000L);
        compose.setContent((composer, changed) -> {
            CalendarViews.monthGrid(YearMonth.of(2025, 10), style,
                    date -> {
                        picked.set((LocalDate) date);
                        return Unit.INSTANCE;
                    },
                    // The day's holiday, as the calendar looks it up: the first of its year's list on that date.
                    date -> {
                        for (Object holiday : cache.getItemsForDay(germany, ((LocalDate) date).getYear())) {
                            if (((Holiday) holiday).getDate().equals(date)) {
                                return holiday;
                            }
                        }
                        return null;
                    },
                    (date, c, ch) -> Unit.INSTANCE, () -> Unit.INSTANCE, month -> Unit.INSTANCE, month -> Unit.INSTANCE,
                    composer, 0);
            return Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(compose, "Oktober 2025", false, false, false).assertExists(null);
        // The day's cell merges its texts: the holiday stands in the cell of the 3rd.
        compose.onNode(FiltersKt.hasText("Tag der Deutschen Einheit", false, false)
                .and(FiltersKt.hasText("3", false, false)), false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "14", false, false, false));
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalDate.of(2025, 10, 14), picked.get());
    }
}
