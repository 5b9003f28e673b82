package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import androidx.compose.ui.test.FindersKt;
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
}
