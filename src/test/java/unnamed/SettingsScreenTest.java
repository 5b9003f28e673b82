/*
 * Launches MainActivity under Robolectric, opens one settings section through the real UI, and
 * checks each change both in the stored app_settings row and in the running app: window flags,
 * component states, shown strings and written documents. open must run first, because it stores
 * the scenario that shown() reads. awaitRow waits on the SettingsViewModel's state and then reads
 * the row back from the database, so assertions see what was persisted. Document pickers and share
 * sheets are answered through Robolectric's activity shadow, and documents are in-memory streams
 * registered on the content resolver. await and settle give background work time before the UI is
 * inspected.
 */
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
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** The settings tab as MainActivity shows it: each change lands in the settings row and the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest extends AppScreenTest {
    @Before
    public void setUp() {
        // The key store provider is installed first, and the KeyManager is set on LayoutSpec
        // before any test launches the activity, so both are in place when open starts the app.
        AndroidKeyStoreStandIn.install();
        LayoutSpec.Companion.setKeyManager(new KeyManager(RuntimeEnvironment.getApplication()));
    }


    /**
     * Idles Compose, then advances the main looper's clock by two seconds, running the tasks due
     * in that span. It then idles Compose again, so recompositions those tasks caused are finished
     * before the next lookup.
     */
    private void settle() {
        compose.waitForIdle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        compose.waitForIdle();
    }

    /**
     * Set by open and read by shown(); calling shown() before open would call onActivity on null.
     */
    private ActivityScenario<MainActivity> scenario;

    /**
     * Matches the whole merged text, case-sensitive, and fails when used if no node or several
     * nodes match.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** The height of the text node itself (not its chip). */
    private float text(String text) {
        // useUnmergedTree is true here, so the text node is found apart from the chip that merges
        // it, and its height follows the rendered font size.
        return FindersKt.onNodeWithText(compose, text, false, false, true).fetchSemanticsNode("").getBoundsInRoot().getHeight();
    }

    private void click(String text) {
        // performScrollTo throws an AssertionError when the node has no scrollable ancestor; that
        // case is swallowed so the same helper works for fixed rows.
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
        // The scenario is kept in the field for shown(), and also returned so the test's
        // try-with-resources closes it.
        scenario = ActivityScenario.launch(MainActivity.class);
        settle();
        // The start opens the database on a background thread; the main content follows.
        await(() -> !FindersKt.onAllNodesWithText(compose, "Einstellungen", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
        // The tab is opened by its label, then the section by its title; each click settles.
        click("Einstellungen");
        click(section);
        return scenario;
    }

    private static AppSettingsRow row() throws InterruptedException {
        // Reads the row straight from the DAO through MainViewModelTest.run, not through the view
        // model, so it reflects what was persisted.
        return (AppSettingsRow) MainViewModelTest.run((s, c) -> LayoutSpec.database.settingsDao().get(c));
    }

    /** The settings row the screen shows (SettingsViewModel's state). */
    private AppSettingsRow shown() {
        AppSettingsRow[] row = new AppSettingsRow[1];
        // ViewModelProvider on the activity returns the SettingsViewModel kept in the activity's
        // ViewModelStore, creating one only if none is stored; the array carries the value out of
        // the lambda.
        scenario.onActivity(a -> row[0] = (AppSettingsRow) new ViewModelProvider(a).get(SettingsViewModel.class).uiState.getValue());
        return row[0];
    }

    /** Waits until the screen shows a settings row that satisfies done, then returns the stored row. */
    private AppSettingsRow awaitRow(java.util.function.Predicate<AppSettingsRow> done) throws InterruptedException {
        // The shown state is awaited first and the row read only afterwards, so the assertion
        // checks the stored values once the screen has caught up.
        await(() -> done.test(shown()));
        return row();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is 20 seconds of real time. On timeout the loop just returns, and the
        // caller's next assertion reports the failure.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round sleeps so background threads can progress, then settles so their results
            // are composed before the condition is checked again.
            Thread.sleep(50);
            settle();
        }
    }

    /** Answers the document picker the app started with uri. */
    private void pick(ActivityScenario<MainActivity> scenario, Uri uri) {
        // The app must already have started an activity for result, such as a document picker.
        // That intent is taken off the queue and answered with RESULT_OK and uri as its data.
        scenario.onActivity(a -> shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri)));
        settle();
    }

    private void type(int field, String text) {
        // field indexes every node with a set-text action in the whole tree, in tree order.
        TextActionsKt.performTextInput(compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(field), text);
        settle();
    }

    private static long count(String table) {
        SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
        // The table name is concatenated into the SQL; this file passes only "notes" and
        // "mood_entries". COUNT(*) always yields one row, so moveToFirst needs no check.
        try (android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void darkThemeAndALargerFontSizeAreApplied() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Darstellung")) {
            // Measured before any change, on the unmerged text node, so the chip's own padding
            // can't hide the growth.
            float before = text("Dunkel");
            click("Dunkel");
            // The font size is clicked only once DARK has reached the screen's state, so the two
            // changes are made one after the other.
            awaitRow(r -> r.themeMode.equals("DARK"));
            click("130 %");
            // fontScale is a float, so the await tests > 1.2 and the assertion below allows a
            // tolerance around 1.3.
            AppSettingsRow row = awaitRow(r -> r.fontScale > 1.2f);
            assertEquals("DARK", row.themeMode);
            assertEquals(1.3f, row.fontScale, 0.001f);
            // The theme wraps the app with the stored font scale: the chip's text grows.
            await(() -> text("Dunkel") > before);
            assertTrue(text("Dunkel") > before);
        }
    }

    @Test
    public void theHeadersBackArrowLeavesASectionForTheMenuAndTheMenuForTheTodayTab() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Darstellung")) {
            // The header's back arrow is the tab's first button.
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction(), false).get(0));
            settle();
            // The menu again: its sections are listed.
            node("Funktionen").assertExists("");
            // One back press shows the section list while the today tab is still unselected; a
            // second press, from the menu, selects the today tab.
            assertFalse(todayTabSelected());
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction(), false).get(0));
            settle();
            assertTrue(todayTabSelected());
        }
    }

    /** The navigation bar's items (selectable) labelled with the finance tab. */
    private int financeTabs() {
        // Only selectable nodes are counted, so the word in a title or label elsewhere doesn't
        // count; 1 means the bar shows the tab, 0 that it is gone.
        return compose.onAllNodes(FiltersKt.isSelectable().and(FiltersKt.hasText("Finanzen", false, false)), false).fetchSemanticsNodes(false, "").size();
    }

    @Test
    public void theFinanceTabIsHiddenFromTheMainContent() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Funktionen")) {
            // The tab is present before the switch is turned.
            assertEquals(1, financeTabs());
            // The features tab: the mindfulness switch, then the finance tab's.
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.isToggleable(), false).get(1));
            // The stored flag is checked first; CoroutineBuilders.tabs then builds the tab list
            // from that row, and the bar is counted again after settling.
            assertEquals(false, awaitRow(r -> !r.financeTabEnabled).financeTabEnabled);
            settle();
            assertTrue(!CoroutineBuilders.tabs(row()).contains(MainTab.FINANCE));
            assertEquals(0, financeTabs());
        }
    }

    @Test
    public void blockingScreenshotsSetsFlagSecureAndAllowingClearsIt() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Sicherheit")) {
            // onNode needs this section's single toggleable; the click fails if there are none or
            // several.
            ActionsKt.performClick(compose.onNode(FiltersKt.isToggleable(), false));
            // The window flag is polled until it follows the switch, and only then are the row and
            // the flag asserted together.
            await(() -> secure(scenario));
            assertTrue(row().blockScreenshots);
            assertTrue(secure(scenario));
            // Turning the switch off must clear the bit again, not just stop setting it.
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
            // The stored language code must be en before the strings are checked.
            assertEquals("en", awaitRow(r -> r.language.equals("en")).language);
            // The navigation bar's labels come from the app's strings.
            await(() -> !FindersKt.onAllNodesWithText(compose, "Settings", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            node("Settings").assertExists(null);
            // The German label must be gone, not just an English one added beside it.
            node("Einstellungen").assertDoesNotExist();
            // The reminders' labels too, though the activity's own context stays German.
            ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasClickAction(), false).get(0));
            // This English section title is reached from the menu that the back arrow opened.
            click("Holidays and reminders");
            node("Appointment reminders").assertExists(null);
        }
    }

    @Test
    public void theAppIconSwitchEnablesItsAliasAndDisablesTheOthers() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Darstellung")) {
            // Blau lies below the visible part of the section, so it is scrolled to before the
            // click.
            SemanticsNodeInteraction blue = node("Blau");
            ActionsKt.performScrollTo(blue);
            ActionsKt.performClick(blue);
            settle();
            android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // Enabling Blue alone is not enough: the Original alias must be disabled too, or both
            // components would stay enabled.
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, "com.galratia.app.icon.Blue")));
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    pm.getComponentEnabledSetting(new android.content.ComponentName(pkg, "com.galratia.app.icon.Original")));
        }
    }

    private static boolean secure(ActivityScenario<MainActivity> scenario) {
        boolean[] secure = new boolean[1];
        // FLAG_SECURE is one bit of the window's flags, tested with a mask.
        scenario.onActivity(a -> secure[0] = (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        return secure[0];
    }

    @Test
    public void deleteAllDataLeavesEmptyLists() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
            // Positional insert: nine values in the notes table's column order.
            db.execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{2, "Alt", "Text", "NOTE", 10, 20, 0, 0, 0});
            db.execSQL("INSERT INTO mood_entries VALUES (?, ?)", new Object[]{19700, 4});
            click("Alle Daten löschen");
            // The poll has a 10-second deadline and watches only notes; mood_entries is asserted
            // once notes are empty.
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
            // insertDefault ensures that a row exists, because the raw UPDATE below changes only
            // rows that are already present.
            MainViewModelTest.run((sc, c) -> LayoutSpec.database.settingsDao().insertDefault(new AppSettingsRow(), c));
            // Three columns are set away from their defaults, so reset has something to undo.
            LayoutSpec.database.getOpenHelper().getWritableDatabase().execSQL("UPDATE app_settings SET themeMode = ?, blockScreenshots = ?, currency = ?", new Object[]{"DARK", 1, "CHF"});
            // Written beside Room: a refresh tells the screen's observer of it.
            LayoutSpec.database.getInvalidationTracker().refreshAsync();
            // Waiting until the screen shows blockScreenshots confirms that the refresh reached it
            // before reset is clicked.
            awaitRow(r -> r.blockScreenshots);
            settle();
            click("Einstellungen zurücksetzen");
            // The whole stored row must equal a freshly built AppSettingsRow, so every column,
            // including themeMode and currency, is back at its default.
            assertEquals(new AppSettingsRow(), awaitRow(r -> !r.blockScreenshots));
        }
    }

    @Test
    public void theSecurityTabMakesARecoveryCodeThatRecoversTheKey() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Sicherheit")) {
            click("Wiederherstellungsschlüssel erstellen");
            // The dialog is awaited by its heading before the code is read from it.
            await(() -> !compose.onAllNodes(FiltersKt.hasText("Dein Wiederherstellungsschlüssel", false, false), false).fetchSemanticsNodes(false, "").isEmpty());
            char[] code = MainActivityStartTest.shownCode(compose).toCharArray();
            // Recovering with the shown code must yield exactly the bytes in
            // LayoutSpec.databaseKey.
            byte[] key = (byte[]) MainViewModelTest.run((s, c) -> LayoutSpec.keyManager.recoverKey(code, c));
            org.junit.Assert.assertArrayEquals(LayoutSpec.databaseKey, key);
        }
    }

    @Test
    public void anEmptyBackupPasswordIsRefused() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            click("Backup erstellen");
            // Saving with both fields still empty must show the minimum-length message.
            click("Speichern");
            node("Mindestens 8 Zeichen erforderlich").assertExists("");
            // Nothing was started, so no document picker opened.
            scenario.onActivity(a -> assertNull(shadowOf(a).getNextStartedActivity()));
        }
    }

    @Test
    public void aBackupIsWrittenToAPickedDocumentAndRestored() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{2, "Alt", "Text", "NOTE", 10, 20, 0, 0, 0});
            Uri uri = Uri.parse("content://documents/galratia.appbackup");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            // One in-memory buffer serves both directions. Saving writes into file, and each open
            // for reading gets a new stream over the bytes written so far, so the restore reads
            // the backup just made.
            scenario.onActivity(a -> {
                ShadowContentResolver resolver = shadowOf(a.getContentResolver());
                resolver.registerOutputStream(uri, file);
                resolver.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(file.toByteArray()));
            });
            click("Backup erstellen");
            // The same ten-character password goes in both fields, above the 8-character minimum
            // that the other test checks.
            type(0, "Sommerwind");
            type(1, "Sommerwind");
            click("Speichern");
            pick(scenario, uri);
            await(() -> shows("Backup gespeichert"));
            assertTrue(file.size() > 0);
            click("Bestätigen");

            // Emptying notes makes the outcomes distinguishable: 0 notes after a failed restore, 1
            // after a successful one.
            db.execSQL("DELETE FROM notes");
            click("Backup wiederherstellen");
            pick(scenario, uri);
            // Merge is tried with the wrong password; it must fail and leave the table unchanged.
            click("Zusammenführen");
            // The prompt's field asks for the backup password, not the lock's passphrase.
            compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText("Backup-Passwort eingeben", false, false)), false).assertExists("");
            assertFalse(shows("Aktuelle Passphrase"));
            // Winterwind differs from the password the backup was saved with.
            type(0, "Winterwind");
            click("Bestätigen");
            await(() -> shows("Falsches Backup-Passwort"));
            click("Bestätigen");
            assertEquals(0, count("notes"));

            click("Backup wiederherstellen");
            pick(scenario, uri);
            // Replace with the right password must bring back the single note.
            click("Ersetzen");
            type(0, "Sommerwind");
            click("Bestätigen");
            await(() -> shows("Backup wiederhergestellt"));
            assertEquals(1, count("notes"));
        }
    }

    @Test
    public void theNotesAreExportedAsJsonToAPickedDocument() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            LayoutSpec.database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{2, "Einkauf", "Milch #liste", "NOTE", 10, 20, 0, 0, 0});
            Uri uri = Uri.parse("content://documents/galratia.json");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            scenario.onActivity(a -> shadowOf(a.getContentResolver()).registerOutputStream(uri, file));
            click("Daten als JSON exportieren");
            pick(scenario, uri);
            // The export finishes after the picker answers, so the test waits for bytes to arrive
            // in the buffer.
            await(() -> file.size() > 0);
            String json = file.toString(java.nio.charset.StandardCharsets.UTF_8);
            // The JSON itself serves as the failure message, so a mismatch shows what was written.
            assertTrue(json, json.contains("\"Einkauf\"") && json.contains("Milch #liste"));
        }
    }

    @Test
    public void theLicencesPageListsTheLibrariesWithTheirNotices() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Lizenzen")) {
            // Library names and the notice are matched as exact full texts.
            node("Haze").assertExists("");
            node("Copyright Chris Banes. Licensed under the Apache License, Version 2.0.").assertExists("");
            node("kotlinx.coroutines").assertExists("");
        }
    }

    /** The text field of the open dialog (index among its fields). */
    private SemanticsNodeInteraction dialogField(int index) {
        // Only fields with a dialog ancestor count, so text fields on the screen behind the dialog
        // don't shift the index.
        return compose.onAllNodes(FiltersKt.hasSetTextAction().and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false).get(index);
    }

    private static java.util.List<Category> categories() throws InterruptedException {
        // first takes the flow's first emission, the current list, and stops collecting.
        return (java.util.List<Category>) MainViewModelTest.run((s, c) -> kotlinx.coroutines.flow.FlowKt.first(LayoutSpec.database.categoryDao().observeAll(), c));
    }

    private void tap(SemanticsNodeInteraction node) {
        // Unlike click there is no fallback here: the node must be inside a scrollable container.
        ActionsKt.performScrollTo(node);
        ActionsKt.performClick(node);
        settle();
    }

    private int icons(String description) {
        // Counts nodes whose content description matches exactly, in the merged tree.
        return FindersKt.onAllNodesWithContentDescription(compose, description, false, false, false).fetchSemanticsNodes(false, "").size();
    }

    @Test
    public void theFinanceSectionStoresSalaryPayDayAndACustomCurrency() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Gehalt, Währung und Budget")) {
            // The salary field is the section's first text field.
            SemanticsNodeInteraction salary = compose.onAllNodes(FiltersKt.hasSetTextAction(), false).get(0);
            ActionsKt.performClick(salary);
            TextActionsKt.performTextInput(salary, "2500");
            // The IME action commits the typed value; the row is awaited until the salary turns
            // positive.
            TextActionsKt.performImeAction(salary);
            settle();
            assertEquals(2500.0, awaitRow(r -> r.salary > 0).salary, 0.001);
            click("Am 15.");
            // The "Am 15." option is stored as FIFTEENTH.
            assertEquals("FIFTEENTH", awaitRow(r -> r.salaryDay.equals("FIFTEENTH")).salaryDay);
            // The custom form: symbol kr, after the amount, spaced, two decimals, comma.
            click("Eigene Währung");
            // Only the symbol is typed; the other parts of the stored value come from what the
            // dialog starts with.
            TextActionsKt.performTextInput(dialogField(0), "kr");
            settle();
            click("Speichern");
            assertEquals("CUSTOM:kr|A|S|2|,", awaitRow(r -> r.currency.startsWith("CUSTOM:")).currency);
            // Saving a currency must leave the salary as it was stored.
            assertEquals(2500.0, row().salary, 0.001);
        }
    }

    private boolean shows(String text) {
        return !FindersKt.onAllNodesWithText(compose, text, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void aDamagedJsonImportAndAnUnwritableJsonExportAreReported() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Daten")) {
            Uri damaged = Uri.parse("content://documents/kaputt.json");
            // The document holds "{kaputt", which is not valid JSON.
            scenario.onActivity(a -> shadowOf(a.getContentResolver()).registerInputStream(damaged, new ByteArrayInputStream("{kaputt".getBytes())));
            click("JSON importieren");
            pick(scenario, damaged);
            await(() -> shows("Die Backup-Datei ist beschädigt"));
            // Confirming must dismiss the message.
            click("Bestätigen");
            assertFalse(shows("Die Backup-Datei ist beschädigt"));
            // No provider serves this document: it can't be opened for writing.
            click("Daten als JSON exportieren");
            pick(scenario, Uri.parse("content://documents/fehlt.json"));
            await(() -> shows("Backup konnte nicht erstellt werden"));
            assertTrue(shows("Backup konnte nicht erstellt werden"));
        }
    }

    /** Exports the report with this hint (with format, if its dialog asks) to a picked document; the write ends in "Export gespeichert / Teilen". */
    private byte[] export(ActivityScenario<MainActivity> scenario, String hint, String format) throws InterruptedException {
        // The uri is distinct for each hint and format. A null format is concatenated as the text
        // "null", which still gives a usable path.
        Uri uri = Uri.parse("content://documents/" + hint.hashCode() + format);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        scenario.onActivity(a -> shadowOf(a.getContentResolver()).registerOutputStream(uri, file));
        click(hint);
        // The report looks for entries off the main thread before it shows its dialog or starts the picker.
        if (format != null) {
            await(() -> shows(format));
            click(format);
        }
        // peekNextStartedActivityForResult looks without consuming, so pick still finds the same
        // intent; the array carries the answer out of onActivity.
        boolean[] started = new boolean[1];
        await(() -> {
            scenario.onActivity(a -> started[0] = shadowOf(a).peekNextStartedActivityForResult() != null);
            return started[0];
        });
        pick(scenario, uri);
        // Teilen appears only once the write has finished.
        await(() -> shows("Teilen"));
        node("Export gespeichert").assertExists("");
        click("Teilen");
        // The share sheet opens with the written document.
        scenario.onActivity(a -> assertEquals(uri, shadowOf(a).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)));
        return file.toByteArray();
    }

    @Test
    @Config(shadows = {WebViewPrintStandIn.class, PdfWriterStandIn.class})
    public void eachReportIsExportedAsAPdf() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Export")) {
            // One row goes into each report's table, so each of the four reports has data to
            // write.
            SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT INTO tasks (id, title, date, status, category, slot, sortOrder, isAppointment, time, isDone) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{1, "Zahnarzt", 19700, "OPEN", "APPOINTMENT", 0, 0, 1, "09:30", 0});
            db.execSQL("INSERT INTO gratitude_entries VALUES (?, ?, ?, ?)", new Object[]{19700, "Sonne", "Tee", "Ruhe"});
            db.execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{2, "Einkauf", "Milch", "NOTE", 10, 20, 0, 0, 0});
            db.execSQL("INSERT INTO expenses VALUES (?, ?, ?, ?)", new Object[]{3, 19700, "food", 12.5});
            // The journal's dialog asks about the mood, the notes' for one of their formats.
            String[][] reports = {{"Termine und Aufgaben als PDF", null}, {"Dankbarkeit und Stimmung als PDF", "PDF exportieren"},
                    {"Alle Notizen als PDF", "PDF"}, {"Ausgaben nach Monaten als PDF", null}};
            // A null format means the report starts the picker directly; otherwise export first
            // picks that option in the report's dialog.
            for (String[] report : reports) {
                byte[] pdf = export(scenario, report[0], report[1]);
                // With the shadows named in Config, PdfDocument.writeTo writes a header starting
                // with %PDF. The first four bytes therefore show the report went through it, and
                // the report's name is the assertion message.
                assertEquals(report[0], "%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
            }
        }
    }

    @Test
    public void aCategoryIsAddedRenamedAndDeletedButABuiltInOneOffersNoDelete() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Gehalt, Währung und Budget")) {
            // The 17 edit icons are the built-in categories, and none of them has a delete icon;
            // after adding a category, one delete icon appears.
            await(() -> icons("Bearbeiten") == 17);
            assertEquals(0, icons("Löschen"));
            click("Kategorie hinzufügen");
            // The name goes in the first dialog field and Freizeit in the second.
            TextActionsKt.performTextInput(dialogField(0), "Kino");
            TextActionsKt.performTextInput(dialogField(1), "Freizeit");
            click("Speichern");
            await(() -> icons("Löschen") == 1);
            assertEquals(1, icons("Löschen"));
            // The first built-in category renamed.
            tap(FindersKt.onAllNodesWithContentDescription(compose, "Bearbeiten", false, false, false).get(0));
            TextActionsKt.performTextReplacement(dialogField(0), "Supermarkt");
            click("Speichern");
            await(() -> !FindersKt.onAllNodesWithText(compose, "Supermarkt", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            assertEquals("Supermarkt", categories().get(0).name);
            // The new one deleted once confirmed.
            tap(FindersKt.onNodeWithContentDescription(compose, "Löschen", false, false, false));
            node("Kategorie löschen?").assertExists("");
            // The confirm button is the clickable node with the text Löschen, not one of the icons
            // described by it.
            ActionsKt.performClick(compose.onNode(FiltersKt.hasText("Löschen", false, false).and(FiltersKt.hasClickAction()), false));
            await(() -> icons("Löschen") == 0);
            // Back to 17 and all built-in: the renamed category stays a default one.
            assertEquals(17, categories().size());
            assertTrue(categories().stream().allMatch(c -> c.isDefault));
        }
    }

    @Test
    public void theNotificationsHintShowsOnlyWhileNotificationsAreNotAllowed() throws Exception {
        String hint = "Erlaube Benachrichtigungen in den Systemeinstellungen, damit Erinnerungen angezeigt werden.";
        // The section by its subtitle: "Kalender" is a tab too.
        try (ActivityScenario<MainActivity> scenario = open("Feiertage und Erinnerungen")) {
            // The stored flag starts true and the hint is hidden.
            assertTrue(shown().notificationsEnabled);
            assertFalse(shows(hint));
            // From here on, the system's notification manager reports notifications as not
            // allowed.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
            // Reminders (the last switch, after the holidays') off and on again: the screen asks anew.
            int last = compose.onAllNodes(FiltersKt.isToggleable(), false).fetchSemanticsNodes(false, "").size() - 1;
            // performScrollTo returns the interaction, which is kept so it can be clicked twice.
            SemanticsNodeInteraction reminders = ActionsKt.performScrollTo(compose.onAllNodes(FiltersKt.isToggleable(), false).get(last));
            ActionsKt.performClick(reminders);
            awaitRow(r -> !r.notificationsEnabled);
            ActionsKt.performClick(reminders);
            // Switching reminders back on must make the screen check again and, finding
            // notifications refused, show the hint.
            awaitRow(r -> r.notificationsEnabled);
            await(() -> shows(hint));
            assertTrue(shows(hint));
        }
    }

    @Test
    @Config(shadows = {WebViewPrintStandIn.class, PdfWriterStandIn.class})
    public void theNotesAreExportedAsAZipWithAnEntryPerNote() throws Exception {
        try (ActivityScenario<MainActivity> scenario = open("Export")) {
            SupportSQLiteDatabase db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
            // Two notes share the title Einkauf, and one title has ':' and '/'; the assertion
            // expects the note with 40 first and the one with 20 last.
            db.execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{2, "Einkauf", "Milch", "NOTE", 10, 20, 0, 0, 0});
            db.execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{3, "Ideen: 1/2", "# Reise", "NOTE", 10, 30, 0, 0, 0});
            db.execSQL("INSERT INTO notes VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{4, "Einkauf", "Brot", "NOTE", 10, 40, 0, 0, 0});
            Map<String, String> markdown = entries(export(scenario, "Alle Notizen als PDF", "ZIP (Markdown)"));
            // The later-listed duplicate gets " (2)", and the title's ':' and '/' don't appear in
            // its file name.
            assertEquals("{Einkauf.md=Brot, Ideen 1 2.md=# Reise, Einkauf (2).md=Milch}", markdown.toString());
            // The same notes as PDFs keep the same names and order.
            Map<String, String> pdfs = entries(export(scenario, "Alle Notizen als PDF", "ZIP (PDF)"));
            assertEquals("[Einkauf.pdf, Ideen 1 2.pdf, Einkauf (2).pdf]", pdfs.keySet().toString());
            assertTrue(pdfs.values().stream().allMatch(pdf -> pdf.startsWith("%PDF")));
        }
    }

    /** A ZIP's entries by name, in their order, with their text. */
    private static Map<String, String> entries(byte[] zip) throws java.io.IOException {
        // LinkedHashMap keeps the ZIP's entry order, which the toString comparisons depend on.
        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                // readAllBytes reads only the current entry, up to its end, before getNextEntry
                // moves on.
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return entries;
    }
}
