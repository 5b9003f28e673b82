/*
 * Exercises KeyManager and the database holder reached through LayoutSpec. A fixed 32-byte data
 * key is wrapped under a passphrase or a recovery code. Unlocking with the right secret opens the
 * database and gives back the same key; a wrong secret throws a typed exception and leaves the
 * database null. setUp installs AndroidKeyStoreStandIn and puts a fresh KeyManager on LayoutSpec
 * before each test. tearDown closes any opened database and clears the static field, so no test
 * inherits another's open database. Each suspend call runs to completion through the run helper.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.security.keystore2.AndroidKeyStoreStandIn;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Unlocking the database through LayoutSpec with the key manager: passphrase and recovery code;
 * changing the passphrase.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyManagerTest {
    /**
     * The data key every test wraps, filled in setUp so it can be compared after unlocking.
     */
    private final byte[] dek = new byte[32];
    private Application app;
    private KeyManager keyManager;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // A non-zero fill, so the key compared after unlocking is a known non-empty value.
        Arrays.fill(dek, (byte) 7);
        app = RuntimeEnvironment.getApplication();
        keyManager = new KeyManager(app);
        LayoutSpec.Companion.setKeyManager(keyManager);
    }

    @After
    public void tearDown() {
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
        }
    }

    /**
     * Runs one suspend call on a blocking coroutine and returns its result; an exception thrown
     * inside reaches the caller, which the wrong-secret tests rely on.
     */
    private static Object run(Function1<Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation) continuation));
    }

    @Test
    public void passphraseOpensTheDatabaseAndAWrongOneIsRefused() throws Exception {
        // A clone is passed, so the field keeps its value whatever initKey does with the array it
        // receives.
        run(c -> keyManager.initKey(dek.clone(), KeyProtectionMode.PASSPHRASE, "Sonnenblume".toCharArray(), c));
        try {
            run(c -> LayoutSpec.databaseHolder.loadKeyAndInitDatabase(app, "Gaensebluemchen".toCharArray(), c));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof WrongPassphraseException);
            // A refused attempt must not leave an opened database behind.
            assertNull(LayoutSpec.database);
        }
        run(c -> LayoutSpec.databaseHolder.loadKeyAndInitDatabase(app, "Sonnenblume".toCharArray(), c));
        assertNotNull(LayoutSpec.database);
        // After unlocking, the key is kept on LayoutSpec.databaseKey.
        assertArrayEquals(dek, LayoutSpec.databaseKey);
    }

    @Test
    public void recoveryCodeOpensTheDatabaseAndAWrongCodeIsRefused() throws Exception {
        // A fresh code from the generator, wrapped under below together with a clone of the data
        // key.
        String code = CacheKey.INSTANCE.generate();
        run(c -> new RecoveryKeyManager(code.toCharArray(), keyManager, dek.clone()).invoke(c));
        try {
            // Well-formed dashed groups that are not the stored code.
            run(c -> LayoutSpec.databaseHolder.recoverKeyAndInitDatabase(app, "AAAA-AAAA-AAAA-AAAA-AAAA-AAAA".toCharArray(), c));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof InvalidRecoveryCodeException);
            assertNull(LayoutSpec.database);
        }
        // The lower-cased code still unlocks, so code entry ignores case.
        run(c -> LayoutSpec.databaseHolder.recoverKeyAndInitDatabase(app, code.toLowerCase().toCharArray(), c));
        assertNotNull(LayoutSpec.database);
        // The recovered key is now kept under the device key, which needs no passphrase.
        assertArrayEquals(dek, (byte[]) run(c -> keyManager.loadKey(new char[0], c)));
    }

    @Test
    public void passphraseChangeNeedsTheCurrentOneAndThenOnlyTheNewOneUnlocks() throws Exception {
        run(c -> keyManager.initKey(dek.clone(), KeyProtectionMode.PASSPHRASE, "Sonnenblume".toCharArray(), c));
        try {
            // A wrong current passphrase must be refused before anything changes.
            run(c -> keyManager.changeLock(KeyProtectionMode.PASSPHRASE, "Gaensebluemchen".toCharArray(), "Kornblume".toCharArray(), c));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof WrongPassphraseException);
        }
        // changeLock gives back the data key, and the mode stays PASSPHRASE with the new secret.
        assertArrayEquals(dek, (byte[]) run(c -> keyManager.changeLock(KeyProtectionMode.PASSPHRASE, "Sonnenblume".toCharArray(), "Kornblume".toCharArray(), c)));
        assertEquals(KeyProtectionMode.PASSPHRASE, keyManager.getKeyProtectionMode());
        try {
            // Only the new passphrase unlocks now; the old one is refused like any wrong one.
            run(c -> keyManager.loadKey("Sonnenblume".toCharArray(), c));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof WrongPassphraseException);
        }
        assertArrayEquals(dek, (byte[]) run(c -> keyManager.loadKey("Kornblume".toCharArray(), c)));
    }
}
