package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day strip: a LazyRow of the days (LazyItemsBuilder's DayCellContent cells). */
@RunWith(RobolectricTestRunner.class)
public class DayStripTest {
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
    public void tappingADayHandsItsDateToTheCallback() {
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(LocalDate.of(2025, 3, 10).plusDays(i));
        }
        AtomicReference<LocalDate> picked = new AtomicReference<>();
        LazyItemsBuilder items = new LazyItemsBuilder();
        items.days = days;
        items.startDate = days.get(2);
        items.endDate = days.get(0);
        items.scope = CoroutineScopeKt.MainScope();
        items.callback = date -> {
            picked.set((LocalDate) date);
            return Unit.INSTANCE;
        };
        items.colors = new ColorState(0xFFFFFFFF00000000L, 0xFF00000000000000L, 0xFFFFFFFF00000000L, 0xFF00000000000000L,
                0xFF88888800000000L, 0xFF88888800000000L, 0xFF3366CC00000000L, 0xFF99BBEE00000000L, 0xFF66666600000000L,
                0xFFFFCC0000000000L, 0xFF22222200000000L);
        items.locale = Locale.GERMAN;
        compose.setContent((composer, changed) -> {
            // Every parameter but the items defaulted (mask bits 0-8).
            LazyDslKt.LazyRow(null, null, null, false, null, null, null, false, null, items, composer, 0, 0x1FF);
            return Unit.INSTANCE;
        });

        FindersKt.onNodeWithText(compose, "Fr.", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "14", false, false, false));
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocalDate.of(2025, 3, 14), picked.get());
    }
}
