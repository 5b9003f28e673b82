/*
 * Runs the backup view model and its database holder against the real app database under
 * Robolectric. setUp opens the database through LayoutSpec.databaseHolder, writes one row into
 * each data table plus a settings row with raw SQL, then creates the view model; tearDown closes
 * and clears the shared LayoutSpec.database. Content URIs are backed by in-memory streams on the
 * shadow content resolver, so what an export writes to a URI can later be read from it. Suspending
 * calls are driven to completion through the run helper, and results are checked with small SQL
 * reads through text and count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.galratia.app.R;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** Encrypted backups, the JSON export and import, and deleting all data, on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * These are the data tables that deleteAll must empty; app_settings is left out because it is
     * expected to survive and is counted on its own.
     */
    private static final String[] TABLES = {"tasks", "notes", "expenses", "categories", "habits", "habit_logs",
            "gratitude_entries", "mood_entries", "caffeine_doses", "recurring_cost_history", "additional_incomes"};
    private Application app;
    private SupportSQLiteDatabase db;
    private BackupViewModel viewModel;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This opens the database and sets LayoutSpec.database, which the next line reads; it must
        // come before any insert.
        LayoutSpec.databaseHolder.initDatabase(app, new byte[32]);
        db = LayoutSpec.database.getOpenHelper().getWritableDatabase();
        // Columns are named here, so the row does not depend on the table's column order;
        // linkedNoteId 2 refers to the note inserted next.
        db.execSQL("INSERT INTO tasks (id, title, date, status, category, slot, sortOrder, isAppointment, time, isDone, linkedNoteId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{1, "Zahnarzt", 19700, "OPEN", "APPOINTMENT", 0, 0, 1, "09:30", 0, 2});
        // The note is written with its deleted flag set, which the merge check later reads back as
        // isDeleted 1.
        insert("notes", 2, "Alt", "im Papierkorb", "NOTE", 10, 20, 0, 0, 1);
        insert("expenses", 3, 19700, "food", 12.5);
        insert("categories", "food", "Essen", "Lebensmittel", 1, 0.0, 1, 0);
        insert("habits", "h1", "Lesen", "DAILY", 19690, 0);
        insert("habit_logs", 4, "h1", 19700);
        insert("gratitude_entries", 19700, "Sonne", "Tee", "Ruhe");
        insert("mood_entries", 19700, 4);
        insert("caffeine_doses", 5, 1700000000000L, 80, "Espresso");
        insert("recurring_cost_history", 6, "rent", "Miete", 900.0, "2024-01", null);
        insert("additional_incomes", 7, 19700, "Bonus", 250.0);
        // The settings row carries currency "EUR"; the restore test changes it to "USD" so that a
        // restore can be seen to bring the backup's value back.
        insert("app_settings", 1, 1, 1, "DARK", 1.0, "de", 2000.0, "FIRST", 1, 1, 0, 1380, "NORMAL", "EUR", 0, 1, 15, 0, 1, "DE", "BY", 0, 1, 0);
        viewModel = new BackupViewModel(app);
    }

    @After
    public void tearDown() {
        // Clearing the shared field lets the next test's initDatabase open a fresh database
        // instead of finding a closed one.
        LayoutSpec.database.close();
        LayoutSpec.database = null;
    }

    private void insert(String table, Object... values) {
        // Builds one placeholder per value, for example four values give "(?, ?, ?, ?)". The
        // values must follow the table's column order and count, since no columns are named. With
        // no values, repeat(-1) throws IllegalArgumentException.
        db.execSQL("INSERT INTO " + table + " VALUES (?" + ", ?".repeat(values.length - 1) + ")", values);
    }

    private static Object run(Function1<Continuation, Object> block) throws InterruptedException {
        // Runs a suspend function from Java by handing it runBlocking's continuation. It blocks
        // the test thread until the call completes and returns its result, such as a BackupResult
        // or RestoreResult.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation) continuation));
    }

    /**
     * Joins the first column of every row with ';', for example tasks Zahnarzt and Neu give
     * "Zahnarzt;Neu"; no rows give "".
     */
    private String text(String sql) {
        try (Cursor cursor = db.query(sql)) {
            StringBuilder out = new StringBuilder();
            while (cursor.moveToNext()) {
                out.append(out.length() == 0 ? "" : ";").append(cursor.getString(0));
            }
            return out.toString();
        }
    }

    /** A file at uri for the content resolver: what is written to it can be read back. */
    private ByteArrayOutputStream fileAt(Uri uri) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Writes through the resolver land in this buffer.
        resolver.registerOutputStream(uri, file);
        // Each open gets a new stream over the bytes written so far, so a read after an export
        // sees the whole file, and every later restore reads it again from the start.
        resolver.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(file.toByteArray()));
        return file;
    }

    private long count(String table) {
        // COUNT(*) returns one row, so text yields a single number to parse.
        return Long.parseLong(text("SELECT COUNT(*) FROM " + table));
    }

    @Test
    public void encryptedBackupIsRestoredReplacingOrMergingAndAWrongPasswordIsRefused() throws Exception {
        Uri uri = Uri.parse("content://documents/galratia.appbackup");
        fileAt(uri);
        // This call writes the encrypted backup into the registered file and returns
        // BackupResult.Success; each later read in this test decodes that file.
        assertSame(BackupResult.Success.INSTANCE, run(c -> viewModel.restoreFromUri(app, uri, "Sommerwind".toCharArray(), c)));

        // Every table touched here is changed in a different way after the backup, so the merge
        // and replace steps can each be told apart by their result.
        db.execSQL("DELETE FROM notes");
        db.execSQL("INSERT INTO tasks (id, title, date, status, category, slot, sortOrder, isAppointment, time, isDone) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{8, "Neu", 19701, "OPEN", "TASK", 0, 1, 0, "", 0});
        db.execSQL("UPDATE expenses SET amount = ?", new Object[]{99.0});
        db.execSQL("UPDATE app_settings SET currency = ?", new Object[]{"USD"});
        // A wrong passphrase is refused even in replace mode, and the next line shows that the
        // tables stay as they were.
        assertSame(RestoreResult.WrongPassphrase.INSTANCE, run(c -> viewModel.readFromUri(app, uri, "Winterwind".toCharArray(), true, c)));
        assertEquals("Zahnarzt;Neu", text("SELECT title FROM tasks ORDER BY id"));

        // Merging keeps the new task, brings the trashed note back and gives the day's expense the backup's amount.
        assertSame(RestoreResult.Success.INSTANCE, run(c -> viewModel.readFromUri(app, uri, "Sommerwind".toCharArray(), false, c)));
        assertEquals("Zahnarzt;Neu", text("SELECT title FROM tasks ORDER BY id"));
        assertEquals("Alt|1", text("SELECT title || '|' || isDeleted FROM notes"));
        assertEquals("12.5", text("SELECT amount FROM expenses"));
        // Even in merge mode, the settings take the backup's currency over the "USD" set after the
        // backup.
        assertEquals("EUR", text("SELECT currency FROM app_settings"));

        // Replacing leaves exactly what the backup holds.
        assertSame(RestoreResult.Success.INSTANCE, run(c -> viewModel.readFromUri(app, uri, "Sommerwind".toCharArray(), true, c)));
        assertEquals("Zahnarzt", text("SELECT title FROM tasks"));
        // Replace mode drops task 8 and puts the expense back with its original id, date, category
        // and amount.
        assertEquals("3|19700|food|12.5", text("SELECT id || '|' || date || '|' || category || '|' || amount FROM expenses"));
        for (String table : TABLES) {
            assertEquals(table, 1, count(table));
        }
    }

    @Test
    public void aFileThatIsNoBackupAndABackupOfANewerSchemaAreRefused() throws Exception {
        Uri other = Uri.parse("content://documents/foto.jpg");
        // Arbitrary bytes that are not a backup file are rejected as InvalidFormat before any
        // passphrase matters.
        shadowOf(app.getContentResolver()).registerInputStream(other, new ByteArrayInputStream(new byte[64]));
        assertSame(RestoreResult.InvalidFormat.INSTANCE, run(c -> viewModel.readFromUri(app, other, "Sommerwind".toCharArray(), true, c)));

        Uri newer = Uri.parse("content://documents/neu.appbackup");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        byte[] json = "{\"schemaVersion\":29,\"appVersion\":\"9.0\",\"exportedAt\":1}".getBytes(StandardCharsets.UTF_8);
        // The newer payload is encrypted with the same routine and passphrase the app uses, so
        // only its schemaVersion of 29 can cause the refusal.
        run(c -> EncryptedBackupIo.INSTANCE.export(file, "Sommerwind".toCharArray(), json, c));
        shadowOf(app.getContentResolver()).registerInputStream(newer, new ByteArrayInputStream(file.toByteArray()));
        // UnsupportedVersion carries the version it found, so it is compared with equals rather
        // than assertSame.
        assertEquals(new RestoreResult.UnsupportedVersion(29), run(c -> viewModel.readFromUri(app, newer, "Sommerwind".toCharArray(), true, c)));
        // The refused backups leave the database untouched.
        assertEquals("Zahnarzt", text("SELECT title FROM tasks"));
    }

    @Test
    public void jsonExportIsImportedBack() throws Exception {
        DatabaseHolder holder = viewModel.getDatabaseHolder();
        Uri uri = Uri.parse("content://documents/galratia.json");
        ByteArrayOutputStream file = fileAt(uri);
        // exportJson writes plain JSON, so the file's text can be searched for a task title
        // directly.
        run(c -> holder.exportJson(app, uri, "1.0", c));
        assertTrue(file.toString(StandardCharsets.UTF_8.name()).contains("\"title\":\"Zahnarzt\""));
        db.execSQL("DELETE FROM tasks");
        db.execSQL("DELETE FROM habit_logs");

        // Merge mode (false) brings back the deleted task and habit log. The expense that was
        // never deleted still counts one afterwards, so the merge does not add a second copy of
        // it.
        run(c -> holder.importJson(app, uri, false, c));
        // The task's category and its link to note 2 survive the JSON trip.
        assertEquals("Zahnarzt|APPOINTMENT|2", text("SELECT title || '|' || category || '|' || linkedNoteId FROM tasks"));
        assertEquals("h1|19700", text("SELECT habitId || '|' || date FROM habit_logs"));
        assertEquals(1, count("expenses"));
    }

    @Test
    public void deleteAllDataEmptiesEveryTableButKeepsTheSettings() throws Exception {
        DatabaseHolder holder = viewModel.getDatabaseHolder();
        run(c -> holder.deleteAll(c));
        for (String table : TABLES) {
            assertEquals(table, 0, count(table));
        }
        // deleteAll leaves the settings row in place while emptying every table in TABLES.
        assertEquals(1, count("app_settings"));
    }

    @Test
    public void theBackupTasksShowTheOutcomeAndEndBusy() throws Exception {
        Uri uri = Uri.parse("content://documents/galratia.appbackup");
        fileAt(uri);
        // The tasks report their outcome through these strings; the texts asserted below are the
        // values these resources take in the test's locale.
        SecurityStrings strings = new SecurityStrings();
        strings.backupExported = app.getString(R.string.sec_backup_exported);
        strings.backupImported = app.getString(R.string.sec_backup_imported);
        strings.wrongBackupPassword = app.getString(R.string.sec_wrong_backup_password);
        // busy starts as true, so the false read after each task shows that the task itself
        // cleared it.
        MutableState busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        // The task object is passed to runBlocking as its coroutine body; the null argument is its
        // continuation, so no outer coroutine is attached.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ExportTask(viewModel, app, uri, "Sommerwind".toCharArray(), strings, busy, result, null));
        assertEquals("Backup gespeichert", result.getValue());
        assertEquals(false, busy.getValue());

        // busy is set back to true before the restore, so the restore, not the export, has to
        // clear it again.
        busy.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new RestoreTask(viewModel, app, uri, "Winterwind".toCharArray(), true, strings, busy, result, null));
        assertEquals("Falsches Backup-Passwort", result.getValue());
        assertEquals(false, busy.getValue());
        // After a refused passphrase the same file still restores with the right one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new RestoreTask(viewModel, app, uri, "Sommerwind".toCharArray(), true, strings, busy, result, null));
        assertEquals("Backup wiederhergestellt", result.getValue());
    }
}
