/*
 * Tests how the app start handles the database key, with state shared through LayoutSpec's static
 * database, key and key manager. The start's key load (ContextTask kind 7) returns the protection
 * mode, and the tests assert which modes leave the database open. DatabaseKeyController sets a
 * passphrase and hands any new recovery code to a callback, while ControllerJob kind 27 issues
 * fresh codes. Recovery through databaseHolder must give back the same key bytes. Because the
 * statics outlive each test, tearDown clears them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.security.keystore2.AndroidKeyStoreStandIn;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's key load (ContextTask kind 7), the app lock's passphrase set-up through
 * DatabaseKeyController and a new recovery code from the settings' recovery row (ControllerJob).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGateTest {
    private Application app;
    private KeyManager keyManager;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        keyManager = new KeyManager(app);
        // The start task and the controllers are built without a key manager, so registering this
        // one lets the test inspect the same instance they use.
        LayoutSpec.Companion.setKeyManager(keyManager);
    }

    @After
    public void tearDown() {
        closeDatabase();
    }

    /**
     * The database and its key are cleared together so the next start opens afresh; the null check
     * covers tests that leave nothing open, such as the locked start.
     */
    private static void closeDatabase() {
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
            LayoutSpec.databaseKey = null;
        }
    }

    /**
     * Blocks the JUnit thread until the suspend block finishes and returns its result.
     */
    private static Object run(Function2<CoroutineScope, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, (Continuation) continuation));
    }

    private Object start() throws InterruptedException {
        return run((scope, c) -> new ContextTask(app, null, 7).invoke(scope, c));
    }

    @Test
    public void firstStartStoresAnUnlockedKeyAndLaterStartsOpenTheDatabaseWithIt() throws Exception {
        assertEquals(KeyProtectionMode.KEYSTORE_NO_LOCK, start());
        assertTrue(keyManager.isSetUp());
        assertNotNull(LayoutSpec.database);
        // Cloned so the bytes survive closeDatabase dropping the field.
        byte[] key = LayoutSpec.databaseKey.clone();
        closeDatabase();

        // The second start must load the stored key, not make a new one, so the bytes match.
        assertEquals(KeyProtectionMode.KEYSTORE_NO_LOCK, start());
        assertArrayEquals(key, LayoutSpec.databaseKey);
    }

    @Test
    public void aLockedStartOpensNothingBeforeTheUnlock() throws Exception {
        // Stores a passphrase-protected key before any start.
        run((scope, c) -> keyManager.initKey(new byte[32], KeyProtectionMode.PASSPHRASE, "Sonnenblume".toCharArray(), c));
        assertEquals(KeyProtectionMode.PASSPHRASE, start());
        // The key needs the passphrase, so the start leaves the database closed.
        assertNull(LayoutSpec.database);
    }

    @Test
    public void settingAPassphraseGivesARecoveryCodeOnlyTheFirstTime() throws Exception {
        start();
        byte[] key = LayoutSpec.databaseKey.clone();
        DatabaseKeyController controller = new DatabaseKeyController();
        List<String> codes = new ArrayList<>();
        run((scope, c) -> controller.unlockWithPassphrase("Sonnenblume".toCharArray(), code -> {
            codes.add(code);
            return Unit.INSTANCE;
        }, c));
        assertEquals(KeyProtectionMode.PASSPHRASE, controller.getState().getValue());
        assertNull(controller.getErrorMessage().getValue());
        // The passphrase now unwraps the same key the first start created.
        assertArrayEquals(key, (byte[]) run((scope, c) -> keyManager.loadKey("Sonnenblume".toCharArray(), c)));

        // A changed passphrase keeps the stored code.
        run((scope, c) -> controller.unlockWithPassphrase("Gaensebluemchen".toCharArray(), code -> {
            codes.add(code);
            return Unit.INSTANCE;
        }, c));
        // The second set-up passes null to the callback instead of a new code.
        assertNull(codes.get(1));
        assertArrayEquals(key, (byte[]) run((scope, c) -> keyManager.loadKey("Gaensebluemchen".toCharArray(), c)));

        // The first code still recovers the key, which is then kept without a lock.
        closeDatabase();
        run((scope, c) -> LayoutSpec.databaseHolder.recoverKeyAndInitDatabase(app, codes.get(0).toCharArray(), c));
        assertArrayEquals(key, LayoutSpec.databaseKey);
        // After recovery the key is kept without a lock again.
        assertEquals(KeyProtectionMode.KEYSTORE_NO_LOCK, keyManager.getKeyProtectionMode());
    }

    @Test
    public void aNewRecoveryCodeReplacesTheOldOne() throws Exception {
        start();
        byte[] key = LayoutSpec.databaseKey.clone();
        DatabaseKeyController controller = new DatabaseKeyController();
        List<Object> codes = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each run hands its new code to the callback, so after the loop the list holds the
            // older code at index 0 and the newer at index 1.
            run((scope, c) -> new ControllerJob(controller, code -> codes.add(code), null, 27).invoke(scope, c));
        }
        assertNull(controller.getErrorMessage().getValue());
        assertFalse(controller.getBusy().getValue());

        // Only the newer code recovers the key.
        closeDatabase();
        try {
            run((scope, c) -> LayoutSpec.databaseHolder.recoverKeyAndInitDatabase(app, ((String) codes.get(0)).toCharArray(), c));
            fail();
        } catch (Exception expected) {
            // The older code is rejected with this exception type, not merely with some failure.
            assertTrue(expected instanceof InvalidRecoveryCodeException);
        }
        run((scope, c) -> LayoutSpec.databaseHolder.recoverKeyAndInitDatabase(app, ((String) codes.get(1)).toCharArray(), c));
        assertArrayEquals(key, LayoutSpec.databaseKey);
    }
}
