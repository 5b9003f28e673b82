package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import android.view.WindowManager;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ActivityScenario;
import com.galratia.app.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** The settings tab as MainActivity shows it: each change lands in the settings row and the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest extends AppScreenTest {
    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        LayoutSpec.Companion.setKeyManager(new KeyManager(RuntimeEnvironment.getApplication()));
    }


    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    private ActivityScenario<MainActivity> scenario;

    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** The height of the text node itself (not its chip). */
    private float text(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, true).fetchSemanticsNode("").getBoundsInRoot().getHeight();
    }

    private void click(String text) {
        try {
            ActionsKt.performScrollTo(node(text));
        } catch (AssertionError notInAScrollingList) {
            // the node is not in a scrolling column (the header, the first menu rows)
        }
        ActionsKt.performClick(node(text));
        settle();
    }

    /** Starts the app and opens the settings tab and its section. */
    private ActivityScenario<MainActivity> open(String section) throws InterruptedException {
        scenario = ActivityScenario.launch(MainActivity.class);
        settle();
        // The start opens the database on a background thread; the main content follows.
        await(() -> !FindersKt.onAllNodesWithText(compose, "Einstellungen", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        click("Einstellungen");
        click(section);
        return scenario;
    }

    private static AppSettingsRow row() throws InterruptedException {
        return (AppSettingsRow) MainViewModelTest.run((s, c) -> LayoutSpec.database.settingsDao().get(c));
    }

    /** The settings row the screen shows (SettingsViewModel's state). */
    private AppSettingsRow shown() {
        AppSettingsRow[] row = new AppSettingsRow[1];
        scenario.onActivity(a -> row[0] = (AppSettingsRow) new ViewModelProvider(a).get(SettingsViewModel.class).uiState.getValue());
        return row[0];
    }

    /** Waits until the screen shows a settings row that satisfies done, then returns the stored row. */
    private AppSettingsRow awaitRow(java.util.function.Predicate<AppSettingsRow> done) throws InterruptedException {
        await(() -> done.test(shown()));
        return row();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            settle();
        }
    }

    /** Answers the document picker the app started with uri. */
    private void pick(ActivityScenario<MainActivity> scenario, Uri uri) {
        scenario.onActivity(a -> shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri)));
        settle();
    }

    private void type(int field, String text) {
        TextActionsKt.performTextInput(compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(field), text);
        settle();
    }

    private static long count(String table) {
        SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
        try (android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void darkThemeAndALargerFontSizeAreApplied() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Darstellung")) {
            float before = text("Dunkel");
            click("Dunkel");
            awaitRow(r -> r.themeMode.equals("DARK"));
            click("130 %");
            AppSettingsRow row = awaitRow(r -> r.fontScale > 1.2f);
            assertEquals("DARK", row.themeMode);
            assertEquals(1.3f, row.fontScale, 0.001f);
            // The theme wraps the app with the stored font scale: the chip's text grows.
            await(() -> text("Dunkel") > before);
            assertTrue(text("Dunkel") > before);
        }
    }

    /** The navigation bar's items (selectable) labelled with the finance tab. */
    private int financeTabs() {
        return compose.onAllNodes(FiltersKt.isSelectable().and(FiltersKt.hasText("Finanzen", false, false)), false).fetchSemanticsNodes(false, "").size();
    }

    @Test
    public void theFinanceTabIsHiddenFromTheMainContent() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Funktionen")) {
            assertEquals(1, financeTabs());
            // The features tab: the mindfulness switch, then the finance tab's.
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.isToggleable(), false).get(1));
            assertEquals(false, awaitRow(r -> !r.financeTabEnabled).financeTabEnabled);
            settle();
            assertTrue(!CoroutineBuilders.tabs(row()).contains(MainTab.FINANCE));
            assertEquals(0, financeTabs());
        }
    }

    @Test
    public void blockingScreenshotsSetsFlagSecureAndAllowingClearsIt() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Sicherheit")) {
            ActionsKt.performClick(compose.onNode(FiltersKt.isToggleable(), false));
            await(() -> secure(scenario));
            assertTrue(row().blockScreenshots);
            assertTrue(secure(scenario));
            ActionsKt.performClick(compose.onNode(FiltersKt.isToggleable(), false));
            await(() -> !secure(scenario));
            assertFalse(row().blockScreenshots);
            assertFalse(secure(scenario));
        }
    }

    @Test
    public void englishChosenShowsTheEnglishStrings() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Darstellung")) {
            click("English");
            assertEquals("en", awaitRow(r -> r.language.equals("en")).language);
            // The navigation bar's labels come from the app's strings.
            await(() -> !FindersKt.onAllNodesWithText(compose, "Settings", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            node("Settings").assertExists(null);
            node("Einstellungen").assertDoesNotExist();
        }
    }

    @Test
    public void theAppIconSwitchEnablesItsAliasAndDisablesTheOthers() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Darstellung")) {
            SemanticsNodeInteraction blue = node("Blau");
            ActionsKt.performScrollTo(blue);
            ActionsKt.performClick(blue);
            settle();
            android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, "com.galratia.app.icon.Blue")));
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, "com.galratia.app.icon.Original")));
        }
    }

    private static boolean secure(ActivityScenario<MainActivity> scenario) {
        boolean[] secure = new boolean[1];
        scenario.onActivity(a -> secure[0] = (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        return secure[0];
    }

    @Test
    public void deleteAllDataLeavesEmptyLists() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO notes VALUES (2, 'Alt', 'Text', 'NOTE', 10, 20, 0, 0, 0)");
            db.execSQL("INSERT INTO mood_entries VALUES (19700, 4)");
            click("Alle Daten löschen");
            long deadline = System.currentTimeMillis() + 10000;
            while (count("notes") > 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
                settle();
            }
            assertEquals(0, count("notes"));
            assertEquals(0, count("mood_entries"));
        }
    }

    @Test
    public void resetRestoresTheDefaultSettings() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            MainViewModelTest.run((sc, c) -> LayoutSpec.database.settingsDao().insertDefault(new AppSettingsRow(), c));
            LayoutSpec.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE app_settings SET themeMode = 'DARK', blockScreenshots = 1, currency = 'CHF'");
            // Written beside Room: a refresh tells the screen's observer of it.
            LayoutSpec.database.getInvalidationTracker().refreshAsync();
            awaitRow(r -> r.blockScreenshots);
            settle();
            click("Einstellungen zurücksetzen");
            assertEquals(new AppSettingsRow(), awaitRow(r -> !r.blockScreenshots));
        }
    }

    @Test
    public void theSecurityTabMakesARecoveryCodeThatRecoversTheKey() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Sicherheit")) {
            click("Wiederherstellungsschlüssel erstellen");
            await(() -> !compose.onAllNodes(FiltersKt.hasText("Dein Wiederherstellungsschlüssel", false, false), false).fetchSemanticsNodes(false, "").isEmpty());
            char[] code = MainActivityStartTest.shownCode(compose).toCharArray();
            byte[] key = (byte[]) MainViewModelTest.run((s, c) -> LayoutSpec.keyManager.recoverKey(code, c));
            org.junit.Assert.assertArrayEquals(LayoutSpec.databaseKey, key);
        }
    }

    @Test
    public void anEmptyBackupPasswordIsRefused() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            click("Backup erstellen");
            click("Speichern");
            node("Mindestens 8 Zeichen erforderlich").assertExists("");
            scenario.onActivity(a -> assertNull(shadowOf(a).getNextStartedActivity()));
        }
    }

    @Test
    public void aBackupIsWrittenToAPickedDocumentAndRestored() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO notes VALUES (2, 'Alt', 'Text', 'NOTE', 10, 20, 0, 0, 0)");
            Uri uri = Uri.parse("content://documents/galratia.appbackup");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            scenario.onActivity(a -> {
                ShadowContentResolver resolver = shadowOf(a.getContentResolver());
                resolver.registerOutputStream(uri, file);
                resolver.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(file.toByteArray()));
            });
            click("Backup erstellen");
            type(0, "Sommerwind");
            type(1, "Sommerwind");
            click("Speichern");
            pick(scenario, uri);
            await(() -> file.size() > 0);
            assertTrue(file.size() > 0);

            db.execSQL("DELETE FROM notes");
            click("Backup wiederherstellen");
            pick(scenario, uri);
            click("Ersetzen");
            type(0, "Sommerwind");
            click("Bestätigen");
            await(() -> count("notes") == 1);
            assertEquals(1, count("notes"));
        }
    }

    @Test
    public void theNotesAreExportedAsJsonToAPickedDocument() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            LayoutSpec.database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO notes VALUES (2, 'Einkauf', 'Milch #liste', 'NOTE', 10, 20, 0, 0, 0)");
            Uri uri = Uri.parse("content://documents/galratia.json");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            scenario.onActivity(a -> shadowOf(a.getContentResolver()).registerOutputStream(uri, file));
            click("Daten als JSON exportieren");
            pick(scenario, uri);
            await(() -> file.size() > 0);
            String json = file.toString(java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(json, json.contains("\"Einkauf\"") && json.contains("Milch #liste"));
        }
    }

    @Test
    public void theLicencesPageListsTheLibrariesWithTheirNotices() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Lizenzen")) {
            node("Haze").assertExists("");
            node("Copyright Chris Banes. Licensed under the Apache License, Version 2.0.").assertExists("");
            node("kotlinx.coroutines").assertExists("");
        }
    }
}
