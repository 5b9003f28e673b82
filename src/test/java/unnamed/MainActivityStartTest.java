package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as Robolectric launches MainActivity from the manifest with an empty app data
 * directory: the start gate, the lock screen and its unlock. Each start's screen is written to
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Before
    public void setUp() throws ReflectiveOperationException {
        AndroidKeyStoreStandIn.install();
        LayoutSpec.Companion.setKeyManager(new KeyManager(RuntimeEnvironment.getApplication()));
        // Robolectric has no RenderScript: haze's own switch turns its RenderScript blur off, so the
        // software canvas of screen() does not fail on the mindfulness screen (whose haze cards then stay blank).
        java.lang.reflect.Field renderScript = dev.chrisbanes.haze.RenderScriptBlurEffect.class.getDeclaredField("isEnabled");
        renderScript.setAccessible(true);
        renderScript.setBoolean(null, false);
    }

    @After
    public void tearDown() {
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
            LayoutSpec.databaseKey = null;
        }
        LayoutSpec.initialized = false;
        LayoutSpec.keyTimestamp = 0L;
        LayoutSpec.recentUnlock = false;
    }

    /** Lets the start run: the start gate, the 1.1 s start cover and the first frame's 500 ms wait. */
    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    /** Writes what the window shows to target/screens/NAME.png. */
    private static void screen(ActivityScenario<MainActivity> scenario, String name) {
        scenario.onActivity(activity -> {
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    @Test
    public void firstStartMakesTheKeyWithoutALockAndShowsTheMainContent() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            screen(scenario, "start");
            assertTrue(LayoutSpec.keyManager.isSetUp());
            assertEquals(KeyProtectionMode.KEYSTORE_NO_LOCK, LayoutSpec.keyManager.getKeyProtectionMode());
        }
    }

    // --- the app lock (issue 10) ---

    private static final String LOCK_TITLE = "Galratia ist gesperrt";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper until the condition holds (the key work runs on Dispatchers.IO). */
    private void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
        settle();
    }

    private boolean shows(String text) {
        compose.waitForIdle();
        return !compose.onAllNodes(FiltersKt.hasText(text, true, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    private void type(String text) {
        androidx.compose.ui.test.SemanticsNodeInteraction field = compose.onNode(FiltersKt.hasSetTextAction(), false);
        TextActionsKt.performTextClearance(field);
        TextActionsKt.performTextInput(field, text);
    }

    private static DatabaseKeyController controller(ActivityScenario<MainActivity> scenario) {
        DatabaseKeyController[] vm = new DatabaseKeyController[1];
        scenario.onActivity(activity -> vm[0] = activity.getLazyViewModel());
        return vm[0];
    }

    /** A new process: the open database and the key in memory are gone, the stored key stays. */
    private static void newProcess() {
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
        }
        LayoutSpec.databaseKey = null;
        LayoutSpec.initialized = false;
        LayoutSpec.keyTimestamp = 0L;
    }

    /** First start, then the passphrase set up as the security settings' passphrase dialog does (SwitchTask 12); returns the recovery code. */
    private String firstStartWithPassphrase(String passphrase) {
        String[] code = new String[1];
        boolean[] done = new boolean[1];
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            // The start opens the database off the main thread; under load that can outlast settle().
            await(() -> LayoutSpec.database != null);
            DatabaseKeyController vm = controller(scenario);
            scenario.onActivity(activity -> new SwitchTask(vm, passphrase.toCharArray(), (kotlin.jvm.functions.Function1<String, Object>) c -> {
                code[0] = c;
                done[0] = true;
                return kotlin.Unit.INSTANCE;
            }, 12).invoke());
            await(() -> done[0]);
            assertNull(vm.getErrorMessage().getValue());
        }
        newProcess();
        return code[0];
    }

    @Test
    public void passphraseSetUpKeepsTheKeyUnderThePassphraseAndGivesARecoveryCode() throws Exception {
        String code = firstStartWithPassphrase("Sonnenblume");
        assertEquals(KeyProtectionMode.PASSPHRASE, LayoutSpec.keyManager.getKeyProtectionMode());
        assertTrue(code, code.matches("[A-Z0-9]{4}(-[A-Z0-9]{4}){5}"));
    }

    @Test
    public void aLaterStartShowsTheLockScreenAndAWrongPassphraseIsRefused() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            assertTrue(shows(LOCK_TITLE));
            screen(scenario, "lock");
            assertNull(LayoutSpec.database);

            type("Gaensebluemchen");
            click("Entsperren");
            await(() -> shows("Falsche Passphrase"));
            assertNull(LayoutSpec.database);

            type("Sonnenblume");
            click("Entsperren");
            await(() -> !shows(LOCK_TITLE));
            assertTrue(LayoutSpec.database != null);
        }
    }
}
