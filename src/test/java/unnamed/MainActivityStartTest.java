/*
 * Launches MainActivity under Robolectric with the key store class installed and drives the real
 * start through Compose test actions. firstStartWithPassphrase builds the state most tests share:
 * a first start and a passphrase lock set through SwitchTask, followed by newProcess. newProcess
 * clears LayoutSpec's open database, in-memory key and lock timing, so the next launch acts like a
 * new process while the stored wrapped key remains. Key work runs off the main thread, so await
 * loops over main-looper idling and a real sleep before each check. settle then moves the looper
 * and the composition clock past the start's timed waits. Some steps save screenshots with screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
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
public class MainActivityStartTest extends AppScreenTest {
    @Before
    public void setUp() {
        // A test with its own shadows runs in its own class loader: the key store of another one goes.
        if (!(java.security.Security.getProvider("AndroidKeyStore") instanceof AndroidKeyStoreStandIn)) {
            // Security won't add a second provider under a name already in use, so one left by
            // another class loader is removed first.
            java.security.Security.removeProvider("AndroidKeyStore");
        }
        AndroidKeyStoreStandIn.install();
        // Every test gets a fresh KeyManager on LayoutSpec.
        LayoutSpec.Companion.setKeyManager(new KeyManager(RuntimeEnvironment.getApplication()));
    }

    @After
    public void removeKeyStore() {
        // Removing the provider after each test leaves the name free for the next test's setUp.
        java.security.Security.removeProvider("AndroidKeyStore");
    }

    /** Lets the start run: the start gate, the 1.1 s start cover and the first frame's 500 ms wait. */
    private void settle() {
        // Pending composition work finishes before looper time moves on.
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The composition's own clock: the start cover's 1.1 s and its fade.
        compose.getMainClock().advanceTimeBy(2000L, false);
        compose.waitForIdle();
    }

    /** Writes what the window shows to target/screens/NAME.png. */
    private static void screen(ActivityScenario<MainActivity> scenario, String name) {
        scenario.onActivity(activity -> screen(activity.getWindow().getDecorView(), name));
    }

    /** Writes what the view shows to target/screens/NAME.png. */
    private static void screen(View root, String name) {
        // The bitmap takes the view's current size; a view not yet laid out has zero width, and
        // createBitmap rejects that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality argument doesn't matter for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // Rethrown unchecked because this method runs inside onActivity's callback, which
            // can't throw a checked exception.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void firstStartMakesTheKeyWithoutALockAndShowsTheMainContent() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The key is made and the database opened on a background thread; then the main content shows its first tab.
            await(() -> LayoutSpec.database != null && shows("Heute"));
            screen(scenario, "start");
            assertTrue(LayoutSpec.keyManager.isSetUp());
            // With no lock chosen on the first start, the mode is KEYSTORE_NO_LOCK and no lock
            // screen shows.
            assertEquals(KeyProtectionMode.KEYSTORE_NO_LOCK, LayoutSpec.keyManager.getKeyProtectionMode());
        }
    }

    // --- the app lock ---

    private static final String LOCK_TITLE = "Galratia ist gesperrt";

    private static void idle() {
        // 100 ms of main-looper time per await round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles the main looper until the condition holds (the key work runs on Dispatchers.IO). */
    private void await(java.util.function.BooleanSupplier condition) {
        // At most 600 rounds of 100 ms looper time and 20 ms real sleep, about 12 s of real sleep
        // in all; a condition that already holds skips the loop.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                // The real sleep gives the background key work time to finish, which idling the
                // looper alone can't do.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails here if the condition still doesn't hold after the last round.
        assertTrue(condition.getAsBoolean());
        // Settling afterwards means the caller looks at a screen that is past its timed
        // transitions.
        settle();
    }

    private boolean shows(String text) {
        compose.waitForIdle();
        // The text is matched as a case-sensitive substring on the merged tree; since no root is
        // required, an empty window gives false instead of an error.
        return !compose.onAllNodes(FiltersKt.hasText(text, true, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private void click(String text) {
        // An exact, case-sensitive match; the finder fails unless exactly one node matches.
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    private void type(String text) {
        // The last text field: the lock screen lies over the app's own fields (the notes search).
        androidx.compose.ui.test.SemanticsNodeInteraction field = androidx.compose.ui.test.SelectorsKt.onLast(compose.onAllNodes(FiltersKt.hasSetTextAction(), false));
        // Clearing first means a second entry into the same field replaces the earlier wrong
        // passphrase.
        TextActionsKt.performTextClearance(field);
        TextActionsKt.performTextInput(field, text);
    }

    private static DatabaseKeyController controller(ActivityScenario<MainActivity> scenario) {
        DatabaseKeyController[] vm = new DatabaseKeyController[1];
        // A one-element array carries the controller out of the onActivity callback.
        scenario.onActivity(activity -> vm[0] = activity.getLazyViewModel());
        return vm[0];
    }

    /** A new process: the open database and the key in memory are gone, the stored key stays. */
    private static void newProcess() {
        // The database is closed before its field is cleared, so no connection stays open into the
        // next launch.
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
        }
        LayoutSpec.databaseKey = null;
        LayoutSpec.lockPending = false;
        // The lock state is reset with the rest, so the next launch carries no pending lock or
        // stop time from this one.
        LayoutSpec.stoppedAt = 0L;
    }

    /** First start, then the passphrase set up as the security settings' passphrase dialog does (SwitchTask 12); returns the recovery code. */
    private String firstStartWithPassphrase(String passphrase) {
        String[] code = new String[1];
        // Arrays let the callback store the code and its completion for the test to read after the
        // scenario.
        boolean[] done = new boolean[1];
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The lock is set only once the first start's key and database are in place.
            await(() -> LayoutSpec.databaseKey != null && LayoutSpec.database != null);
            DatabaseKeyController vm = controller(scenario);
            scenario.onActivity(activity -> new SwitchTask(vm, passphrase.toCharArray(), (kotlin.jvm.functions.Function1<String, Object>) c -> {
                code[0] = c;
                done[0] = true;
                return kotlin.Unit.INSTANCE;
            }, 12).invoke());
            // The setup finishes asynchronously; done flips only when the callback has received
            // the code.
            await(() -> done[0]);
            // No error message means the passphrase setup went through.
            assertNull(vm.getErrorMessage().getValue());
        }
        // Runs after the scenario closes, so the caller's next launch is a locked start.
        newProcess();
        return code[0];
    }

    @Test
    public void passphraseSetUpKeepsTheKeyUnderThePassphraseAndGivesARecoveryCode() throws Exception {
        String code = firstStartWithPassphrase("Sonnenblume");
        assertEquals(KeyProtectionMode.PASSPHRASE, LayoutSpec.keyManager.getKeyProtectionMode());
        // Six groups of four upper-case letters or digits joined by dashes.
        assertTrue(code, code.matches("[A-Z0-9]{4}(-[A-Z0-9]{4}){5}"));
    }

    @Test
    public void aLaterStartShowsTheLockScreenAndAWrongPassphraseIsRefused() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // settle rather than await: under a lock, no database opens to wait for.
            settle();
            assertTrue(shows(LOCK_TITLE));
            screen(scenario, "lock");
            // The database stays closed while the lock screen shows.
            assertNull(LayoutSpec.database);

            type("Gaensebluemchen");
            click("Entsperren");
            // The refusal comes back from the background key work, so it has to be awaited.
            await(() -> shows("Falsche Passphrase"));
            assertNull(LayoutSpec.database);

            type("Sonnenblume");
            click("Entsperren");
            await(() -> !shows(LOCK_TITLE));
            // The right passphrase closes the lock screen and opens the database.
            assertTrue(LayoutSpec.database != null);
        }
    }

    /** Types the passphrase into the lock screen and unlocks. */
    private void unlock(String passphrase) {
        // The start shows the lock screen after its background work (later under load).
        await(() -> shows(LOCK_TITLE));
        type(passphrase);
        click("Entsperren");
        await(() -> !shows(LOCK_TITLE));
    }

    @Test
    public void theRecoveryCodeUnlocksAndThenAsksForANewLock() throws Exception {
        String code = firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            click("Wiederherstellungsschlüssel verwenden");
            type(code);
            click("Entsperren");
            // The recovery ends on the screen asking for a new lock.
            await(() -> shows("Sperre ändern"));
            screen(scenario, "lock-recovered");
            assertTrue(LayoutSpec.database != null);
            // The recovered key is kept without a lock until a new one is chosen.
            assertEquals(KeyProtectionMode.KEYSTORE_NO_LOCK, LayoutSpec.keyManager.getKeyProtectionMode());
        }
    }

    /** The recovery code the window shows (its only text of that form). */
    static String shownCode(ComposeTestRule compose) {
        // A node whose text list has exactly one entry in the recovery-code form; onNode below
        // fails if none or several match.
        androidx.compose.ui.test.SemanticsMatcher code = new androidx.compose.ui.test.SemanticsMatcher("a recovery code", node -> {
            java.util.List<?> texts = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
            return texts != null && texts.size() == 1 && texts.get(0).toString().matches("[A-Z0-9]{4}(-[A-Z0-9]{4}){5}");
        });
        return compose.onNode(code, false).fetchSemanticsNode("").getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).get(0).toString();
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PdfWriterStandIn.class)
    public void aPassphraseSetUpShowsTheNewRecoveryCodeToCopyAndSaveAsPdfAndItRecoversTheLock() throws Exception {
        String first = firstStartWithPassphrase("Sonnenblume");
        // The document the picker is answered with; the content resolver writes it into the byte
        // stream below.
        android.net.Uri uri = android.net.Uri.parse("content://documents/Galratia-Wiederherstellungsschluessel.pdf");
        java.io.ByteArrayOutputStream pdf = new java.io.ByteArrayOutputStream();
        String code;
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            await(() -> shows("Wiederherstellungsschlüssel verwenden"));
            click("Wiederherstellungsschlüssel verwenden");
            type(first);
            click("Entsperren");
            await(() -> shows("Sperre ändern"));
            // The screen after a recovery sets a new passphrase; the page with the new code follows.
            click("Passphrase einrichten");
            for (String label : new String[] {"Neue Passphrase", "Passphrase bestätigen"}) {
                // Both fields get the same value, each found as an editable node carrying its
                // label text.
                TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText(label, false, false)), false), "Kornblume1");
            }
            click("Speichern");
            await(() -> shows("Dein Wiederherstellungsschlüssel"));
            // The code page is a dialog, so the screenshot comes from the latest dialog's window
            // and not the activity's.
            screen(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "recovery-code");
            code = shownCode(compose);
            // A new lock gives a new code; the one used for the recovery doesn't carry over.
            assertTrue(!code.equals(first));

            click("Kopieren");
            android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
            // The test waits until the click has set a primary clip before reading it.
            await(() -> clipboard.hasPrimaryClip());
            assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // Save as PDF: the document picker, answered with a document.
            scenario.onActivity(a -> shadowOf(a.getContentResolver()).registerOutputStream(uri, pdf));
            click("Als PDF speichern");
            scenario.onActivity(a -> {
                // The next activity started for a result must be the document picker, which shows
                // the click started it.
                android.content.Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
                assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
                assertEquals("Galratia-Wiederherstellungsschluessel.pdf", picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
                // Answering RESULT_OK with the uri hands the document to the app for writing.
                shadowOf(a).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
            });
            await(() -> pdf.size() > 0);
            // ISO-8859-1 maps each byte to one char, so the first bytes can be compared as text; a
            // PDF begins with %PDF.
            assertTrue(pdf.toString(java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));

            // Continue waits for the check box, then opens the app.
            // (both lie below the page's fold: scrolled to first)
            androidx.compose.ui.test.SemanticsNodeInteraction next = FindersKt.onNodeWithText(compose, "Weiter", false, false, false);
            // A click before the box is ticked must leave the page open, as the next line checks.
            ActionsKt.performClick(ActionsKt.performScrollTo(next));
            compose.waitForIdle();
            assertTrue(shows("Dein Wiederherstellungsschlüssel"));
            // The check box is the toggleable node that sits beside the confirmation text.
            ActionsKt.performClick(ActionsKt.performScrollTo(compose.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(FiltersKt.hasText("Ich habe den Schlüssel sicher aufbewahrt", false, false))), false)));
            ActionsKt.performClick(ActionsKt.performScrollTo(next));
            await(() -> !shows("Dein Wiederherstellungsschlüssel"));
            // Leaving the page keeps the new passphrase lock.
            assertEquals(KeyProtectionMode.PASSPHRASE, LayoutSpec.keyManager.getKeyProtectionMode());
        }
        newProcess();
        // After a new process, the code shown on the page must still recover the lock.
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            await(() -> shows("Wiederherstellungsschlüssel verwenden"));
            click("Wiederherstellungsschlüssel verwenden");
            type(code);
            click("Entsperren");
            await(() -> shows("Sperre ändern"));
            assertTrue(LayoutSpec.database != null);
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "+h640dp") // the reset button lies below a 470 dp screen
    public void aResetFromTheLockScreenDeletesTheKeysAndStartsAfresh() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        // No launcher activity: the restart recreates the activity instead of ending the process.
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                .addCategory(android.content.Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Clearing the filters of every launcher activity leaves no launch intent, as the next
        // line checks.
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            shadowOf(pm).clearIntentFilterForActivity(new android.content.ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        assertNull(pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            click("Wiederherstellungsschlüssel verwenden");
            click("App zurücksetzen");
            click("Alles löschen");
            // The restarted app makes a new key without a lock, as on the first run.
            await(() -> LayoutSpec.keyManager.getKeyProtectionMode() == KeyProtectionMode.KEYSTORE_NO_LOCK && LayoutSpec.database != null);
            assertTrue(!shows(LOCK_TITLE));
            // The reset also deletes the key wrapped under the recovery code.
            assertNull(LayoutSpec.keyManager.getStore().getBytes("recovery_wrapped_dek"));
        }
    }

    /** The settings tab's security section, once the app is open. */
    private void openSecurity() {
        await(() -> shows("Einstellungen"));
        click("Einstellungen");
        settle();
        scrollClick("Sicherheit");
    }

    /** Scrolls the screen's column to the node with the text, then clicks it. */
    private void scrollClick(String text) {
        // The node may lie below the visible part of the column, so it is scrolled to first.
        ActionsKt.performScrollTo(FindersKt.onNodeWithText(compose, text, false, false, false));
        click(text);
        settle();
    }

    /** Types into the text field that is the nth from the last (the open dialog's fields come last). */
    private void typeInto(int fromLast, String text) {
        androidx.compose.ui.test.SemanticsNodeInteractionCollection fields = compose.onAllNodes(FiltersKt.hasSetTextAction(), false);
        // Counts the fields at call time and indexes back from the last one, so 0 is the last
        // field.
        TextActionsKt.performTextInput(fields.get(fields.fetchSemanticsNodes(false, "").size() - 1 - fromLast), text);
        compose.waitForIdle();
    }

    @Test
    public void aPassphraseChangedInTheSecuritySettingsUnlocksTheNextStart() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            unlock("Sonnenblume");
            openSecurity();
            scrollClick("Passphrase ändern");
            // Counting back from the last field, 2, 1 and 0 are the dialog's current, new and
            // confirmation fields.
            typeInto(2, "Sonnenblume");
            typeInto(1, "Kornblume1");
            typeInto(0, "Kornblume1");
            click("Speichern");
            // The dialog closing, shown by its current-passphrase label going away, marks the
            // change as saved.
            await(() -> !shows("Aktuelle Passphrase"));
        }
        newProcess();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            await(() -> shows(LOCK_TITLE));
            type("Sonnenblume");
            click("Entsperren");
            // At the next start the old passphrase is refused.
            await(() -> shows("Falsche Passphrase"));
            unlock("Kornblume1");
        }
    }

    /**
     * The security settings' level chosen from the passphrase lock: a wrong current passphrase is
     * refused (the lock and the recovery entries stay), then the right one is given.
     */
    private void leaveThePassphraseLock(ActivityScenario<MainActivity> scenario, String level) {
        scrollClick(level);
        // A wrong current passphrase goes into the confirmation dialog's only field.
        typeInto(0, "Falsch1234");
        click("Bestätigen");
        // Also waiting for busy to clear makes the checks below run after the refused attempt has
        // fully ended.
        await(() -> shows("Falsche Passphrase") && !controller(scenario).getBusy().getValue());
        assertEquals(KeyProtectionMode.PASSPHRASE, LayoutSpec.keyManager.getKeyProtectionMode());
        // The recovery-wrapped key is still stored after the refusal.
        assertTrue(LayoutSpec.keyManager.getStore().getBytes("recovery_wrapped_dek") != null);
        scrollClick(level);
        typeInto(0, "Sonnenblume");
        click("Bestätigen");
    }

    @Test
    public void thePassphraseLockTurnedOffInTheSecuritySettingsIsGoneAtTheNextStart() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            unlock("Sonnenblume");
            openSecurity();
            leaveThePassphraseLock(scenario, "Keine Sperre");
            // Leaving the passphrase lock switches the mode to KEYSTORE_NO_LOCK.
            await(() -> LayoutSpec.keyManager.getKeyProtectionMode() == KeyProtectionMode.KEYSTORE_NO_LOCK);
        }
        newProcess();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // Without a lock, the start opens the database by itself, so awaiting it is enough.
            await(() -> LayoutSpec.database != null);
            settle();
            assertFalse(shows(LOCK_TITLE));
        }
    }

    @Test
    public void theAppLocksAfterTheTimeoutInTheBackground() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            unlock("Sonnenblume");
            // Moving to CREATED stops the activity as going to the background would.
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.CREATED);
            // One second more than the lock timeout passes on the main looper while the activity
            // is stopped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(LayoutSpec.lockTimeoutSeconds + 1L));
            scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED);
            settle();
            assertTrue(shows(LOCK_TITLE));
            screen(scenario, "lock-auto");
            unlock("Sonnenblume");
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = BiometricHardwareStandIn.class)
    public void deviceLockSetUpGivesARecoveryCodeAndTheFingerUnlocksTheNextStart() throws Exception {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        // The recovery code lands in this Compose state and is read after the scenario closes.
        androidx.compose.runtime.MutableState<Object> code = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            await(() -> LayoutSpec.databaseKey != null && LayoutSpec.database != null);
            DatabaseKeyController vm = controller(scenario);
            // The device lock as the screen after a recovery sets it (its "Biometrie verwenden" button), confirmed by the finger.
            androidx.compose.runtime.MutableState<Object> error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            KeyResetAction lock = new KeyResetAction(0);
            lock.first = vm;
            // KeyResetAction gets its controller and error state through the fields first and
            // second before invoke.
            lock.second = error;
            scenario.onActivity(activity -> lock.invoke());
            // Waits for the biometric prompt, then answers it with success.
            await(BiometricHardwareStandIn::isShowing);
            BiometricHardwareStandIn.succeed();
            // Either the mode becomes KEYSTORE_LOCK or an error arrives; the next line tells the
            // two apart.
            await(() -> vm.getState().getValue() == KeyProtectionMode.KEYSTORE_LOCK || vm.getErrorMessage().getValue() != null);
            assertNull(vm.getErrorMessage().getValue());
            // Then the recovery code, as the security settings' recovery row makes it (SwitchTask 13).
            scenario.onActivity(activity -> new SwitchTask(vm, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), code, 13).invoke());
            // The recovery code is made asynchronously, so the test waits until the state holds
            // it.
            await(() -> code.getValue() != null);
            assertNull(error.getValue());
        }
        newProcess();
        assertTrue((String) code.getValue(), ((String) code.getValue()).matches("[A-Z0-9]{4}(-[A-Z0-9]{4}){5}"));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            // A device lock also opens on the lock screen at the next start.
            assertTrue(shows(LOCK_TITLE));
            screen(scenario, "lock-biometric");
            // Here Entsperren opens the biometric prompt instead of checking a typed passphrase.
            click("Entsperren");
            await(BiometricHardwareStandIn::isShowing);
            BiometricHardwareStandIn.succeed();
            await(() -> !shows(LOCK_TITLE));
            assertTrue(LayoutSpec.database != null);
        }
    }

    // --- the security settings ---

    @Test
    public void theSecuritySettingsSwitchFromThePassphraseToTheDeviceLockAfterTheCurrentPassphrase() throws Exception {
        firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            settle();
            unlock("Sonnenblume");
            openSecurity();
            leaveThePassphraseLock(scenario, "Biometrie");
            // The right passphrase moves the lock to KEYSTORE_LOCK.
            await(() -> LayoutSpec.keyManager.getKeyProtectionMode() == KeyProtectionMode.KEYSTORE_LOCK);
            // The earlier refusal message no longer shows after the right passphrase.
            assertFalse(shows("Falsche Passphrase"));
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = BiometricHardwareStandIn.class)
    public void afterARecoveryTheLockButtonsAreLabelledAndTheDeviceLockOpensTheApp() throws Exception {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        String code = firstStartWithPassphrase("Sonnenblume");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            await(() -> shows("Wiederherstellungsschlüssel verwenden"));
            click("Wiederherstellungsschlüssel verwenden");
            type(code);
            click("Entsperren");
            await(() -> shows("Sperre ändern"));
            // The two buttons' labels are drawn in white on the accent.
            for (String label : new String[] {"Passphrase einrichten", "Biometrie verwenden"}) {
                // With the unmerged tree, the bounds are those of the label's own text node rather
                // than the whole button.
                androidx.compose.ui.geometry.Rect r = FindersKt.onNodeWithText(compose, label, false, false, true).fetchSemanticsNode("").getBoundsInWindow();
                int[] white = new int[1];
                scenario.onActivity(a -> {
                    View root = a.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    // Counts exactly white pixels inside the label's bounds in a drawing of the
                    // whole window; a single one passes.
                    for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) {
                        for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
                            white[0] += bitmap.getPixel(x, y) == android.graphics.Color.WHITE ? 1 : 0;
                        }
                    }
                });
                // The label names the button whose check failed.
                assertTrue(label, white[0] > 0);
            }
            click("Biometrie verwenden");
            await(BiometricHardwareStandIn::isShowing);
            BiometricHardwareStandIn.succeed();
            // The device lock closes the screen after a recovery and shows the main content with
            // the KEYSTORE_LOCK mode.
            await(() -> !shows("Sperre ändern"));
            assertTrue(shows("Heute"));
            assertEquals(KeyProtectionMode.KEYSTORE_LOCK, LayoutSpec.keyManager.getKeyProtectionMode());
        }
    }
}
