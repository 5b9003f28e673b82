package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' language chips: choosing English shows the app's strings in English. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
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
    public void choosingEnglishShowsTheEnglishStrings() {
        Application app = RuntimeEnvironment.getApplication();
        MutableState<String> language = SnapshotStateKt.mutableStateOf("AUTO", SnapshotStateKt.structuralEqualityPolicy());
        ColorState colors = new ColorState(0xFFFFFFFF00000000L, 0xFF00000000000000L, 0xFFFFFFFF00000000L, 0xFF00000000000000L,
                0xFF88888800000000L, 0xFF88888800000000L, 0xFF3366CC00000000L, 0xFF99BBEE00000000L, 0xFF66666600000000L,
                0xFFFFCC0000000000L, 0xFF22222200000000L);
        compose.setContent((composer, changed) -> {
            AppSettingsRow row = new AppSettingsRow();
            row.language = language.getValue();
            SettingsContentLambda chips = new SettingsContentLambda(1);
            chips.context = AppLanguage.strings(app, row.language);
            chips.settings = row;
            chips.colors = colors;
            chips.onChange = code -> {
                language.setValue((String) code);
                return Unit.INSTANCE;
            };
            // Every parameter but the content defaulted (mask bits 0-5).
            FlowLayoutKt.FlowRow(null, null, null, null, 0, 0,
                    (Function3) ComposableCalls.rememberComposableLambda(1, chips, composer), composer, 0, 0x3F);
            return Unit.INSTANCE;
        });

        // The device is German, so AUTO shows German.
        FindersKt.onNodeWithText(compose, "Systemsprache", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, "English", false, false, false));
        compose.waitForIdle();
        assertEquals("en", language.getValue());
        FindersKt.onNodeWithText(compose, "System language", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Systemsprache", false, false, false).assertDoesNotExist();
        Resources2 english = AppLanguage.strings(app, "en");
        assertEquals("Settings", english.getString(R.string.settings));
        assertEquals("3 notes will be restored.", english.getPluralString(R.plurals.trash_restore_confirm_text, 3));
    }
}
