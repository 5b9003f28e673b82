package unnamed;

import com.galratia.app.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

/**
 * This delegate holds the full expected schema in two mirrored forms: the DDL in createAllTables
 * and the specs in validateSchema. Any change to a table, column, nullability or index has to be
 * made in both places, and in dropAllTables when a table is added or removed.
 */
public final class AppDatabaseOpenCallback extends SchemaOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(final AppDatabase_Impl db) {
        // The first hash must stay identical to the identity_hash written into room_master_table
        // in createAllTables. The schema version and both hashes are handed to SchemaOpenDelegate
        // together, so changing the tables without updating them leaves the stored and expected
        // values out of step.
        super(5, "390bdb996b62726f6faef127f6ff579e", "f319c5c8d4ddb14b35774a42087ba854");
        this.database = db;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already has some of
     * the tables creates only the missing ones and never fails on them.
     */
    @Override
    public void createAllTables(final SupportDatabase db) {
        // linkedNoteId is the only nullable column in tasks. validateSchema reflects this with
        // false as the last ColumnSpec argument, and the same holds for endMonth in
        // recurring_cost_history.
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` TEXT NOT NULL, `category` TEXT NOT NULL, `slot` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isAppointment` INTEGER NOT NULL, `time` TEXT NOT NULL, `isDone` INTEGER NOT NULL, `linkedNoteId` INTEGER)");
        SqlRunner.execSql(db, "CREATE INDEX IF NOT EXISTS `index_tasks_date` ON `tasks` (`date`)");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `color` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL)");
        // The composite index orders by date first, so it also serves lookups on date alone. Its
        // column order must match the IndexSpec in validateSchema.
        SqlRunner.execSql(db, "CREATE INDEX IF NOT EXISTS `index_expenses_date_category` ON `expenses` (`date`, `category`)");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `group` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `recurringCost` REAL NOT NULL, `isDefault` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `financeTabEnabled` INTEGER NOT NULL, `mindfulnessEnabled` INTEGER NOT NULL, `themeMode` TEXT NOT NULL, `fontScale` REAL NOT NULL, `language` TEXT NOT NULL, `salary` REAL NOT NULL, `salaryDay` TEXT NOT NULL, `confirmDeleteEnabled` INTEGER NOT NULL, `hapticFeedbackEnabled` INTEGER NOT NULL, `totalMeditatedMinutes` INTEGER NOT NULL, `desiredBedtimeMinutes` INTEGER NOT NULL, `caffeineMetabolism` TEXT NOT NULL, `currency` TEXT NOT NULL, `appLockTimeoutSeconds` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `notificationLeadMinutes` INTEGER NOT NULL, `blockScreenshots` INTEGER NOT NULL, `showHolidays` INTEGER NOT NULL, `holidayCountry` TEXT NOT NULL, `holidayRegion` TEXT NOT NULL, `includeHolidaysInExport` INTEGER NOT NULL, `newNoteStartsWithTitle` INTEGER NOT NULL, `mindfulnessHintSeen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `recurrence` TEXT NOT NULL, `createdAtDay` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `habit_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        // The unique index allows at most one habit_logs row per habitId and date pair. A plain
        // INSERT of a second log for the same habit on the same date fails with a constraint
        // error.
        SqlRunner.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_habit_logs_habitId_date` ON `habit_logs` (`habitId`, `date`)");
        SqlRunner.execSql(db, "CREATE INDEX IF NOT EXISTS `index_habit_logs_date` ON `habit_logs` (`date`)");
        // With date as the primary key, there is exactly one gratitude entry per date value, and
        // the same holds for mood_entries. Writing a second entry for that date needs a replace or
        // an update.
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `gratitude_entries` (`date` INTEGER NOT NULL, `entry1` TEXT NOT NULL, `entry2` TEXT NOT NULL, `entry3` TEXT NOT NULL, PRIMARY KEY(`date`))");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `mood_entries` (`date` INTEGER NOT NULL, `mood` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `caffeine_doses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeMillis` INTEGER NOT NULL, `amountMg` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        SqlRunner.execSql(db, "CREATE INDEX IF NOT EXISTS `index_caffeine_doses_timeMillis` ON `caffeine_doses` (`timeMillis`)");
        // endMonth is the only nullable column here, while startMonth is required.
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `recurring_cost_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `amount` REAL NOT NULL, `startMonth` TEXT NOT NULL, `endMonth` TEXT)");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS `additional_incomes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `label` TEXT NOT NULL, `amount` REAL NOT NULL)");
        SqlRunner.execSql(db, "CREATE INDEX IF NOT EXISTS `index_additional_incomes_date` ON `additional_incomes` (`date`)");
        SqlRunner.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps room_master_table at a single row,
        // overwritten on every run. The hash literal must match the first hash passed to the super
        // constructor.
        SqlRunner.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '390bdb996b62726f6faef127f6ff579e')");
    }

    /**
     * Only the twelve entity tables are dropped. SQLite removes each table's indices along with
     * it, and room_master_table is left in place.
     */
    @Override
    public void dropAllTables(final SupportDatabase db) {
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `tasks`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `notes`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `expenses`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `categories`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `app_settings`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `habits`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `habit_logs`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `gratitude_entries`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `mood_entries`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `caffeine_doses`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `recurring_cost_history`");
        SqlRunner.execSql(db, "DROP TABLE IF EXISTS `additional_incomes`");
    }

    @Override
    public void onCreate(final SupportDatabase db) {
    }

    @Override
    public void onOpen(final SupportDatabase db) {
        final CacheHolder _db = this.database.getCacheHolder();
        final ModificationTracker tracker = _db.tracker;
        // query_only is read before anything is written, because the statements below create and
        // drop tables and would fail on a connection that rejects writes.
        final QueryCursor _result = db.prepare("PRAGMA query_only");
        final boolean isReadOnly;
        try {
            _result.step();
            isReadOnly = _result.readBoolean();
        } catch (final Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(_result, e);
            }
        }
        AutoCloseableKt.closeFinally(_result, null);
        // A read-only connection cannot host the modification log table
        if (!isReadOnly) {
            SqlRunner.execSql(db, "PRAGMA temp_store = MEMORY");
            // This lets triggers fire from statements run inside other triggers. The setting
            // applies only to this connection, so it is reapplied on every open.
            SqlRunner.execSql(db, "PRAGMA recursive_triggers = 1");
            // Any log table left from an earlier open is dropped first, so the following CREATE
            // ... IF NOT EXISTS always builds a fresh, empty log.
            SqlRunner.execSql(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // useTempTable chooses whether the log goes into the connection's temp schema or into
            // the main database file.
            if (tracker.useTempTable) {
                SqlRunner.execSql(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // The statement contains "TEMP" once, so this yields "CREATE  TABLE IF NOT EXISTS
                // room_table_modification_log ...". The log then lives in the main database rather
                // than the temp schema, and SQLite ignores the doubled space.
                SqlRunner.execSql(db, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // needsSync is written only while holding observerState.lock, so any code that takes
            // the same lock sees the flag after the log table has been recreated.
            final TableObserverState observerState = tracker.observerState;
            final ReentrantLock lock = observerState.lock;
            lock.lock();
            try {
                observerState.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (_db.holder) {
        }
    }

    @Override
    public void onPreMigrate(final SupportDatabase db) {
    }

    @Override
    public void onPostMigrate(final SupportDatabase db) {
        MigrationHelpers.afterMigration(db);
    }

    /**
     * The tables are checked in a fixed order, and the method returns on the first table whose
     * expected spec differs from what readTableSchema finds. The returned message names that table
     * and shows both the expected and found specs, so at most one mismatch is reported per call.
     */
    @Override
    public SchemaCheckResult validateSchema(final SupportDatabase db) {
        final Map _columnsTasks = new LinkedHashMap();
        // The first ColumnSpec argument is 1 only for the primary-key column and 0 for every other
        // column. The final boolean is true exactly where the DDL says NOT NULL.
        _columnsTasks.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsTasks.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        _columnsTasks.put("date", new ColumnSpec(0, 1, "date", "INTEGER", null, true));
        _columnsTasks.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        _columnsTasks.put("category", new ColumnSpec(0, 1, "category", "TEXT", null, true));
        _columnsTasks.put("slot", new ColumnSpec(0, 1, "slot", "INTEGER", null, true));
        _columnsTasks.put("sortOrder", new ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsTasks.put("isAppointment", new ColumnSpec(0, 1, "isAppointment", "INTEGER", null, true));
        _columnsTasks.put("time", new ColumnSpec(0, 1, "time", "TEXT", null, true));
        _columnsTasks.put("isDone", new ColumnSpec(0, 1, "isDone", "INTEGER", null, true));
        _columnsTasks.put("linkedNoteId", new ColumnSpec(0, 1, "linkedNoteId", "INTEGER", null, false));
        final Set _foreignKeysTasks = new LinkedHashSet();
        final Set _indicesTasks = new LinkedHashSet();
        // The index name, uniqueness flag, column list and sort orders must all match the CREATE
        // INDEX statement. Renaming an index in only one place makes validation fail for tasks.
        _indicesTasks.add(new IndexSpec("index_tasks_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        final TableSpec _infoTasks = new TableSpec("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final TableSpec _existingTasks = UiUtils.readTableSchema(db, "tasks");
        // This relies on TableSpec.equals comparing columns, foreign keys and indices together.
        // The foreign-key set is always empty here because no table declares any.
        if (!_infoTasks.equals(_existingTasks)) {
            return new SchemaCheckResult(false, "tasks(com.galratia.app.data.Task).\n Expected:\n" + _infoTasks + "\n Found:\n" + _existingTasks);
        }
        final Map _columnsNotes = new LinkedHashMap();
        _columnsNotes.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsNotes.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        _columnsNotes.put("content", new ColumnSpec(0, 1, "content", "TEXT", null, true));
        _columnsNotes.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
        _columnsNotes.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
        _columnsNotes.put("updatedAt", new ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true));
        _columnsNotes.put("isPinned", new ColumnSpec(0, 1, "isPinned", "INTEGER", null, true));
        _columnsNotes.put("color", new ColumnSpec(0, 1, "color", "INTEGER", null, true));
        _columnsNotes.put("isDeleted", new ColumnSpec(0, 1, "isDeleted", "INTEGER", null, true));
        final Set _foreignKeysNotes = new LinkedHashSet();
        final Set _indicesNotes = new LinkedHashSet();
        final TableSpec _infoNotes = new TableSpec("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableSpec _existingNotes = UiUtils.readTableSchema(db, "notes");
        if (!_infoNotes.equals(_existingNotes)) {
            return new SchemaCheckResult(false, "notes(com.galratia.app.data.Note).\n Expected:\n" + _infoNotes + "\n Found:\n" + _existingNotes);
        }
        final Map _columnsExpenses = new LinkedHashMap();
        _columnsExpenses.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsExpenses.put("date", new ColumnSpec(0, 1, "date", "INTEGER", null, true));
        _columnsExpenses.put("category", new ColumnSpec(0, 1, "category", "TEXT", null, true));
        _columnsExpenses.put("amount", new ColumnSpec(0, 1, "amount", "REAL", null, true));
        final Set _foreignKeysExpenses = new LinkedHashSet();
        final Set _indicesExpenses = new LinkedHashSet();
        _indicesExpenses.add(new IndexSpec("index_expenses_date_category", false, CollectionsKt.listOf(new String[]{"date", "category"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        final TableSpec _infoExpenses = new TableSpec("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
        final TableSpec _existingExpenses = UiUtils.readTableSchema(db, "expenses");
        if (!_infoExpenses.equals(_existingExpenses)) {
            return new SchemaCheckResult(false, "expenses(com.galratia.app.data.Expense).\n Expected:\n" + _infoExpenses + "\n Found:\n" + _existingExpenses);
        }
        final Map _columnsCategories = new LinkedHashMap();
        // categories uses a TEXT primary key without AUTOINCREMENT, so its ids are supplied by the
        // caller, and the same holds for habits.
        _columnsCategories.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsCategories.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columnsCategories.put("group", new ColumnSpec(0, 1, "group", "TEXT", null, true));
        _columnsCategories.put("isEnabled", new ColumnSpec(0, 1, "isEnabled", "INTEGER", null, true));
        _columnsCategories.put("recurringCost", new ColumnSpec(0, 1, "recurringCost", "REAL", null, true));
        _columnsCategories.put("isDefault", new ColumnSpec(0, 1, "isDefault", "INTEGER", null, true));
        _columnsCategories.put("sortOrder", new ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true));
        final Set _foreignKeysCategories = new LinkedHashSet();
        final Set _indicesCategories = new LinkedHashSet();
        final TableSpec _infoCategories = new TableSpec("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableSpec _existingCategories = UiUtils.readTableSchema(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
            return new SchemaCheckResult(false, "categories(com.galratia.app.data.Category).\n Expected:\n" + _infoCategories + "\n Found:\n" + _existingCategories);
        }
        final Map _columnsAppSettings = new LinkedHashMap();
        // app_settings uses a plain INTEGER primary key with no AUTOINCREMENT, so rows are
        // addressed by an id chosen by the caller.
        _columnsAppSettings.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsAppSettings.put("financeTabEnabled", new ColumnSpec(0, 1, "financeTabEnabled", "INTEGER", null, true));
        _columnsAppSettings.put("mindfulnessEnabled", new ColumnSpec(0, 1, "mindfulnessEnabled", "INTEGER", null, true));
        _columnsAppSettings.put("themeMode", new ColumnSpec(0, 1, "themeMode", "TEXT", null, true));
        _columnsAppSettings.put("fontScale", new ColumnSpec(0, 1, "fontScale", "REAL", null, true));
        _columnsAppSettings.put("language", new ColumnSpec(0, 1, "language", "TEXT", null, true));
        _columnsAppSettings.put("salary", new ColumnSpec(0, 1, "salary", "REAL", null, true));
        _columnsAppSettings.put("salaryDay", new ColumnSpec(0, 1, "salaryDay", "TEXT", null, true));
        _columnsAppSettings.put("confirmDeleteEnabled", new ColumnSpec(0, 1, "confirmDeleteEnabled", "INTEGER", null, true));
        _columnsAppSettings.put("hapticFeedbackEnabled", new ColumnSpec(0, 1, "hapticFeedbackEnabled", "INTEGER", null, true));
        _columnsAppSettings.put("totalMeditatedMinutes", new ColumnSpec(0, 1, "totalMeditatedMinutes", "INTEGER", null, true));
        _columnsAppSettings.put("desiredBedtimeMinutes", new ColumnSpec(0, 1, "desiredBedtimeMinutes", "INTEGER", null, true));
        _columnsAppSettings.put("caffeineMetabolism", new ColumnSpec(0, 1, "caffeineMetabolism", "TEXT", null, true));
        _columnsAppSettings.put("currency", new ColumnSpec(0, 1, "currency", "TEXT", null, true));
        _columnsAppSettings.put("appLockTimeoutSeconds", new ColumnSpec(0, 1, "appLockTimeoutSeconds", "INTEGER", null, true));
        _columnsAppSettings.put("notificationsEnabled", new ColumnSpec(0, 1, "notificationsEnabled", "INTEGER", null, true));
        _columnsAppSettings.put("notificationLeadMinutes", new ColumnSpec(0, 1, "notificationLeadMinutes", "INTEGER", null, true));
        _columnsAppSettings.put("blockScreenshots", new ColumnSpec(0, 1, "blockScreenshots", "INTEGER", null, true));
        _columnsAppSettings.put("showHolidays", new ColumnSpec(0, 1, "showHolidays", "INTEGER", null, true));
        _columnsAppSettings.put("holidayCountry", new ColumnSpec(0, 1, "holidayCountry", "TEXT", null, true));
        _columnsAppSettings.put("holidayRegion", new ColumnSpec(0, 1, "holidayRegion", "TEXT", null, true));
        _columnsAppSettings.put("includeHolidaysInExport", new ColumnSpec(0, 1, "includeHolidaysInExport", "INTEGER", null, true));
        _columnsAppSettings.put("newNoteStartsWithTitle", new ColumnSpec(0, 1, "newNoteStartsWithTitle", "INTEGER", null, true));
        _columnsAppSettings.put("mindfulnessHintSeen", new ColumnSpec(0, 1, "mindfulnessHintSeen", "INTEGER", null, true));
        final Set _foreignKeysAppSettings = new LinkedHashSet();
        final Set _indicesAppSettings = new LinkedHashSet();
        final TableSpec _infoAppSettings = new TableSpec("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final TableSpec _existingAppSettings = UiUtils.readTableSchema(db, "app_settings");
        if (!_infoAppSettings.equals(_existingAppSettings)) {
            return new SchemaCheckResult(false, "app_settings(com.galratia.app.data.AppSettings).\n Expected:\n" + _infoAppSettings + "\n Found:\n" + _existingAppSettings);
        }
        final Map _columnsHabits = new LinkedHashMap();
        _columnsHabits.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsHabits.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columnsHabits.put("recurrence", new ColumnSpec(0, 1, "recurrence", "TEXT", null, true));
        _columnsHabits.put("createdAtDay", new ColumnSpec(0, 1, "createdAtDay", "INTEGER", null, true));
        _columnsHabits.put("sortOrder", new ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true));
        final Set _foreignKeysHabits = new LinkedHashSet();
        final Set _indicesHabits = new LinkedHashSet();
        final TableSpec _infoHabits = new TableSpec("habits", _columnsHabits, _foreignKeysHabits, _indicesHabits);
        final TableSpec _existingHabits = UiUtils.readTableSchema(db, "habits");
        if (!_infoHabits.equals(_existingHabits)) {
            return new SchemaCheckResult(false, "habits(com.galratia.app.data.Habit).\n Expected:\n" + _infoHabits + "\n Found:\n" + _existingHabits);
        }
        final Map _columnsHabitLogs = new LinkedHashMap();
        _columnsHabitLogs.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsHabitLogs.put("habitId", new ColumnSpec(0, 1, "habitId", "TEXT", null, true));
        _columnsHabitLogs.put("date", new ColumnSpec(0, 1, "date", "INTEGER", null, true));
        final Set _foreignKeysHabitLogs = new LinkedHashSet();
        final Set _indicesHabitLogs = new LinkedHashSet();
        _indicesHabitLogs.add(new IndexSpec("index_habit_logs_habitId_date", true, CollectionsKt.listOf(new String[]{"habitId", "date"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        _indicesHabitLogs.add(new IndexSpec("index_habit_logs_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        final TableSpec _infoHabitLogs = new TableSpec("habit_logs", _columnsHabitLogs, _foreignKeysHabitLogs, _indicesHabitLogs);
        final TableSpec _existingHabitLogs = UiUtils.readTableSchema(db, "habit_logs");
        if (!_infoHabitLogs.equals(_existingHabitLogs)) {
            return new SchemaCheckResult(false, "habit_logs(com.galratia.app.data.HabitLog).\n Expected:\n" + _infoHabitLogs + "\n Found:\n" + _existingHabitLogs);
        }
        final Map _columnsGratitudeEntries = new LinkedHashMap();
        // For gratitude_entries and mood_entries, date is the primary key, so it gets position 1
        // in place of an id column.
        _columnsGratitudeEntries.put("date", new ColumnSpec(1, 1, "date", "INTEGER", null, true));
        _columnsGratitudeEntries.put("entry1", new ColumnSpec(0, 1, "entry1", "TEXT", null, true));
        _columnsGratitudeEntries.put("entry2", new ColumnSpec(0, 1, "entry2", "TEXT", null, true));
        _columnsGratitudeEntries.put("entry3", new ColumnSpec(0, 1, "entry3", "TEXT", null, true));
        final Set _foreignKeysGratitudeEntries = new LinkedHashSet();
        final Set _indicesGratitudeEntries = new LinkedHashSet();
        final TableSpec _infoGratitudeEntries = new TableSpec("gratitude_entries", _columnsGratitudeEntries, _foreignKeysGratitudeEntries, _indicesGratitudeEntries);
        final TableSpec _existingGratitudeEntries = UiUtils.readTableSchema(db, "gratitude_entries");
        if (!_infoGratitudeEntries.equals(_existingGratitudeEntries)) {
            return new SchemaCheckResult(false, "gratitude_entries(com.galratia.app.data.GratitudeEntry).\n Expected:\n" + _infoGratitudeEntries + "\n Found:\n" + _existingGratitudeEntries);
        }
        final Map _columnsMoodEntries = new LinkedHashMap();
        _columnsMoodEntries.put("date", new ColumnSpec(1, 1, "date", "INTEGER", null, true));
        _columnsMoodEntries.put("mood", new ColumnSpec(0, 1, "mood", "INTEGER", null, true));
        final Set _foreignKeysMoodEntries = new LinkedHashSet();
        final Set _indicesMoodEntries = new LinkedHashSet();
        final TableSpec _infoMoodEntries = new TableSpec("mood_entries", _columnsMoodEntries, _foreignKeysMoodEntries, _indicesMoodEntries);
        final TableSpec _existingMoodEntries = UiUtils.readTableSchema(db, "mood_entries");
        if (!_infoMoodEntries.equals(_existingMoodEntries)) {
            return new SchemaCheckResult(false, "mood_entries(com.galratia.app.data.MoodEntry).\n Expected:\n" + _infoMoodEntries + "\n Found:\n" + _existingMoodEntries);
        }
        final Map _columnsCaffeineDoses = new LinkedHashMap();
        _columnsCaffeineDoses.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsCaffeineDoses.put("timeMillis", new ColumnSpec(0, 1, "timeMillis", "INTEGER", null, true));
        _columnsCaffeineDoses.put("amountMg", new ColumnSpec(0, 1, "amountMg", "INTEGER", null, true));
        _columnsCaffeineDoses.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
        final Set _foreignKeysCaffeineDoses = new LinkedHashSet();
        final Set _indicesCaffeineDoses = new LinkedHashSet();
        _indicesCaffeineDoses.add(new IndexSpec("index_caffeine_doses_timeMillis", false, CollectionsKt.listOf("timeMillis"), CollectionsKt.listOf("ASC")));
        final TableSpec _infoCaffeineDoses = new TableSpec("caffeine_doses", _columnsCaffeineDoses, _foreignKeysCaffeineDoses, _indicesCaffeineDoses);
        final TableSpec _existingCaffeineDoses = UiUtils.readTableSchema(db, "caffeine_doses");
        if (!_infoCaffeineDoses.equals(_existingCaffeineDoses)) {
            return new SchemaCheckResult(false, "caffeine_doses(com.galratia.app.data.CaffeineDose).\n Expected:\n" + _infoCaffeineDoses + "\n Found:\n" + _existingCaffeineDoses);
        }
        final Map _columnsRecurringCostHistory = new LinkedHashMap();
        _columnsRecurringCostHistory.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsRecurringCostHistory.put("categoryId", new ColumnSpec(0, 1, "categoryId", "TEXT", null, true));
        _columnsRecurringCostHistory.put("categoryName", new ColumnSpec(0, 1, "categoryName", "TEXT", null, true));
        _columnsRecurringCostHistory.put("amount", new ColumnSpec(0, 1, "amount", "REAL", null, true));
        _columnsRecurringCostHistory.put("startMonth", new ColumnSpec(0, 1, "startMonth", "TEXT", null, true));
        _columnsRecurringCostHistory.put("endMonth", new ColumnSpec(0, 1, "endMonth", "TEXT", null, false));
        final Set _foreignKeysRecurringCostHistory = new LinkedHashSet();
        final Set _indicesRecurringCostHistory = new LinkedHashSet();
        final TableSpec _infoRecurringCostHistory = new TableSpec("recurring_cost_history", _columnsRecurringCostHistory, _foreignKeysRecurringCostHistory, _indicesRecurringCostHistory);
        final TableSpec _existingRecurringCostHistory = UiUtils.readTableSchema(db, "recurring_cost_history");
        if (!_infoRecurringCostHistory.equals(_existingRecurringCostHistory)) {
            return new SchemaCheckResult(false, "recurring_cost_history(com.galratia.app.data.RecurringCostHistory).\n Expected:\n" + _infoRecurringCostHistory + "\n Found:\n" + _existingRecurringCostHistory);
        }
        final Map _columnsAdditionalIncomes = new LinkedHashMap();
        _columnsAdditionalIncomes.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsAdditionalIncomes.put("date", new ColumnSpec(0, 1, "date", "INTEGER", null, true));
        _columnsAdditionalIncomes.put("label", new ColumnSpec(0, 1, "label", "TEXT", null, true));
        _columnsAdditionalIncomes.put("amount", new ColumnSpec(0, 1, "amount", "REAL", null, true));
        final Set _foreignKeysAdditionalIncomes = new LinkedHashSet();
        final Set _indicesAdditionalIncomes = new LinkedHashSet();
        _indicesAdditionalIncomes.add(new IndexSpec("index_additional_incomes_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        final TableSpec _infoAdditionalIncomes = new TableSpec("additional_incomes", _columnsAdditionalIncomes, _foreignKeysAdditionalIncomes, _indicesAdditionalIncomes);
        final TableSpec _existingAdditionalIncomes = UiUtils.readTableSchema(db, "additional_incomes");
        if (!_infoAdditionalIncomes.equals(_existingAdditionalIncomes)) {
            return new SchemaCheckResult(false, "additional_incomes(com.galratia.app.data.AdditionalIncome).\n Expected:\n" + _infoAdditionalIncomes + "\n Found:\n" + _existingAdditionalIncomes);
        }
        // Success is returned only after all twelve tables have matched, with no message attached.
        return new SchemaCheckResult(true, null);
    }
}
