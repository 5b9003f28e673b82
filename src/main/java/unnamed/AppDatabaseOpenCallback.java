/*
 * A Room open delegate for a database of twelve application tables plus room_master_table, handed
 * to the Room runtime along with the database object that created it. createAllTables builds every
 * table and index from fixed DDL and stamps the identity hash, dropAllTables removes the twelve
 * application tables, and onValidateSchema compares what the connection holds against hand-built
 * TableInfo specs, table by table. onOpen and onPostMigrate forward to Room helpers, and onCreate
 * and onPreMigrate do nothing. The only state is the final database reference, which onOpen uses
 * to reach the invalidation tracker.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.galratia.app.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * This delegate holds the full expected schema in two mirrored forms: the DDL in createAllTables
 * and the specs in onValidateSchema. Any change to a table, column, nullability or index has to be
 * made in both places, and in dropAllTables when a table is added or removed.
 */
public final class AppDatabaseOpenCallback extends RoomOpenDelegate {
    /**
     * Set once in the constructor and never reassigned. onOpen is its only reader here, so the
     * delegate must be built with the same database instance whose invalidation tracker should see
     * this connection.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(final AppDatabase_Impl db) {
        // The first hash must stay identical to the identity_hash written into room_master_table
        // in createAllTables. The schema version and both hashes are handed to RoomOpenDelegate
        // together, so changing the tables without updating them leaves the stored and expected
        // values out of step.
        super(5, "390bdb996b62726f6faef127f6ff579e", "f3cdbd7fed267d2634871bace14df99d");
        this.database = db;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a connection that already holds
     * some of the tables skips those tables instead of failing. Each index statement comes after
     * the CREATE TABLE it refers to, because SQLite rejects an index on a table that does not
     * exist yet. The identity hash is written last, after the schema is in place.
     */
    @Override
    public void createAllTables(final SQLiteConnection db) {
        // linkedNoteId is the only nullable column in tasks. onValidateSchema reflects this with
        // false as the notNull argument of its Column, and the same holds for endMonth in
        // recurring_cost_history.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` TEXT NOT NULL, `category` TEXT NOT NULL, `slot` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `isAppointment` INTEGER NOT NULL, `time` TEXT NOT NULL, `isDone` INTEGER NOT NULL, `linkedNoteId` INTEGER)");
        // This is a single-column, non-unique index. onValidateSchema expects it under exactly
        // this name with the single column date in ASC order, so renaming it here alone makes
        // validation of tasks fail.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_tasks_date` ON `tasks` (`date`)");
        // notes has no index, so its expected index set in onValidateSchema is left empty. Adding
        // an index here without adding it there would make the found set larger than the expected
        // one and fail validation.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `color` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL)");
        // amount is declared REAL, and onValidateSchema must use the same type string, because the
        // declared types are compared as part of each column spec.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL)");
        // The composite index orders by date first, so it also serves lookups on date alone. Its
        // column order must match the TableInfo.Index in onValidateSchema.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_expenses_date_category` ON `expenses` (`date`, `category`)");
        // The key here is a TEXT column with no AUTOINCREMENT, so every insert must supply its own
        // id. A second row with an id already present violates the primary key. The column name
        // group is a SQL keyword and works here only because every identifier is backtick-quoted.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `group` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `recurringCost` REAL NOT NULL, `isDefault` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every one of the 24 columns is NOT NULL and none has a DEFAULT clause, so each insert
        // into app_settings must supply all 24 values. The 24 Column entries in onValidateSchema
        // mirror this list one for one.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `financeTabEnabled` INTEGER NOT NULL, `mindfulnessEnabled` INTEGER NOT NULL, `themeMode` TEXT NOT NULL, `fontScale` REAL NOT NULL, `language` TEXT NOT NULL, `salary` REAL NOT NULL, `salaryDay` TEXT NOT NULL, `confirmDeleteEnabled` INTEGER NOT NULL, `hapticFeedbackEnabled` INTEGER NOT NULL, `totalMeditatedMinutes` INTEGER NOT NULL, `desiredBedtimeMinutes` INTEGER NOT NULL, `caffeineMetabolism` TEXT NOT NULL, `currency` TEXT NOT NULL, `appLockTimeoutSeconds` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `notificationLeadMinutes` INTEGER NOT NULL, `blockScreenshots` INTEGER NOT NULL, `showHolidays` INTEGER NOT NULL, `holidayCountry` TEXT NOT NULL, `holidayRegion` TEXT NOT NULL, `includeHolidaysInExport` INTEGER NOT NULL, `newNoteStartsWithTitle` INTEGER NOT NULL, `mindfulnessHintSeen` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is a caller-supplied TEXT id, like categories. habit_logs.habitId uses the same
        // TEXT type, so the two tables can be matched on it.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `habits` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `recurrence` TEXT NOT NULL, `createdAtDay` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // There is no FOREIGN KEY clause, so the database does not tie habitId to a row in habits.
        // Deleting a habit does not remove its logs at the database level.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `habit_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        // This is the only unique index in the schema. It allows at most one log row per pair of
        // habitId and date. For example, a second insert of ("a", 20) fails the constraint, while
        // ("a", 21) and ("b", 20) are both accepted.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_habit_logs_habitId_date` ON `habit_logs` (`habitId`, `date`)");
        // The unique index above leads with habitId, so a filter on date alone cannot use its
        // leading column. This separate index on date covers that case.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_habit_logs_date` ON `habit_logs` (`date`)");
        // date is the whole primary key, so the table holds at most one row per date value, and
        // each row carries three non-null text entries.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `gratitude_entries` (`date` INTEGER NOT NULL, `entry1` TEXT NOT NULL, `entry2` TEXT NOT NULL, `entry3` TEXT NOT NULL, PRIMARY KEY(`date`))");
        // Keyed by date like gratitude_entries, which allows one mood value per date. Inserting a
        // second row for a date already present violates the primary key.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `mood_entries` (`date` INTEGER NOT NULL, `mood` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // Only timeMillis is indexed. Queries filtering on source or amountMg get no index
        // support.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `caffeine_doses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeMillis` INTEGER NOT NULL, `amountMg` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_caffeine_doses_timeMillis` ON `caffeine_doses` (`timeMillis`)");
        // endMonth is the table's only nullable column. The table has no index and no link to
        // categories, so categoryName is a plain stored copy that the database does not keep in
        // step with categories.name.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recurring_cost_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `amount` REAL NOT NULL, `startMonth` TEXT NOT NULL, `endMonth` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `additional_incomes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `label` TEXT NOT NULL, `amount` REAL NOT NULL)");
        // This single-column date index must match the Index spec at the end of onValidateSchema
        // in name, column and order.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_additional_incomes_date` ON `additional_incomes` (`date`)");
        // This statement quotes no identifiers, unlike the application tables. dropAllTables
        // leaves this table in place, so the identity row survives a drop of the application
        // tables.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 means repeated calls overwrite one row instead of
        // adding rows. The hash literal must equal the first hash passed to the constructor.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '390bdb996b62726f6faef127f6ff579e')");
    }

    /**
     * IF EXISTS lets this run when only some of the tables exist. Dropping a table in SQLite also
     * drops its indexes, so no index is dropped separately. If a table is added to
     * createAllTables, it has to be added here too, or it survives the drop.
     */
    @Override
    public void dropAllTables(final SQLiteConnection db) {
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `tasks`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `notes`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `expenses`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `categories`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `app_settings`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `habits`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `habit_logs`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `gratitude_entries`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `mood_entries`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `caffeine_doses`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `recurring_cost_history`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `additional_incomes`");
    }

    /**
     * Left empty, so creating the database runs no extra step after createAllTables.
     */
    @Override
    public void onCreate(final SQLiteConnection db) {
    }

    /**
     * Runs the tracker setup on the given connection through the database held in the field, so an
     * onOpen without a constructed delegate cannot reach a tracker.
     */
    @Override
    public void onOpen(final SQLiteConnection db) {
        // Room's internalInitInvalidationTracker: on a writable connection it sets up the
        // room_table_modification_log table that the invalidation tracker reads, on every open.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    /**
     * Left empty, so no step runs before a migration.
     */
    @Override
    public void onPreMigrate(final SQLiteConnection db) {
    }

    /**
     * None of the tables here is an FTS table, so this call has no FTS triggers of this schema to
     * act on. It runs after each migration and before the Room runtime moves on.
     */
    @Override
    public void onPostMigrate(final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * The tables are checked in a fixed order, and the method returns on the first table whose
     * expected spec differs from what TableInfo.read finds. The returned message names that table
     * and shows both the expected and found specs, so at most one mismatch is reported per call.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // LinkedHashMap keeps the columns in insertion order. Equality does not depend on that
        // order, but the Expected part of a failure message lists the columns as they are put
        // here.
        final Map _columnsTasks = new LinkedHashMap();
        // The primary-key position (fourth Column argument) is 1 only for the primary-key column
        // and 0 for every other column. The notNull boolean is true exactly where the DDL says
        // NOT NULL.
        _columnsTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTasks.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTasks.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsTasks.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsTasks.put("slot", new TableInfo.Column("slot", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("isAppointment", new TableInfo.Column("isAppointment", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsTasks.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, 1));
        _columnsTasks.put("linkedNoteId", new TableInfo.Column("linkedNoteId", "INTEGER", false, 0, null, 1));
        final Set _foreignKeysTasks = new LinkedHashSet();
        final Set _indicesTasks = new LinkedHashSet();
        // The index is expected to be non-unique, on date, ascending. A missing index, another
        // name or another column list makes the found set differ and fails the tasks check. No
        // later table is checked in that case.
        _indicesTasks.add(new TableInfo.Index("index_tasks_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        // This reads the table's current columns, foreign keys and indices from the connection, so
        // the comparison reflects the real database and not the DDL above.
        final TableInfo _existingTasks = TableInfo.read(db, "tasks");
        // This relies on TableInfo.equals comparing columns, foreign keys and indices together.
        // The foreign-key set is always empty here because no table declares any.
        if (!_infoTasks.equals(_existingTasks)) {
            // The message begins with the table name and its entity class in parentheses, then
            // prints both TableInfo values. A maintainer can therefore compare the expected and
            // found specs side by side.
            return new RoomOpenDelegate.ValidationResult(false, "tasks(com.galratia.app.data.Task).\n Expected:\n" + _infoTasks + "\n Found:\n" + _existingTasks);
        }
        // notes follows the same pattern with its nine columns. It has no index entry, matching
        // the DDL, which creates no index for notes.
        final Map _columnsNotes = new LinkedHashMap();
        _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotes.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsNotes.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotes.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsNotes.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsNotes.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
        _columnsNotes.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsNotes.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysNotes = new LinkedHashSet();
        final Set _indicesNotes = new LinkedHashSet();
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(db, "notes");
        if (!_infoNotes.equals(_existingNotes)) {
            return new RoomOpenDelegate.ValidationResult(false, "notes(com.galratia.app.data.Note).\n Expected:\n" + _infoNotes + "\n Found:\n" + _existingNotes);
        }
        final Map _columnsExpenses = new LinkedHashMap();
        _columnsExpenses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsExpenses.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsExpenses.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsExpenses.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        final Set _foreignKeysExpenses = new LinkedHashSet();
        final Set _indicesExpenses = new LinkedHashSet();
        // Both the column list and the order list have two entries, in the same order as the DDL.
        // Swapping them to (category, date) would compare unequal even though the same two columns
        // are covered.
        _indicesExpenses.add(new TableInfo.Index("index_expenses_date_category", false, CollectionsKt.listOf(new String[]{"date", "category"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        final TableInfo _infoExpenses = new TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
        final TableInfo _existingExpenses = TableInfo.read(db, "expenses");
        if (!_infoExpenses.equals(_existingExpenses)) {
            return new RoomOpenDelegate.ValidationResult(false, "expenses(com.galratia.app.data.Expense).\n Expected:\n" + _infoExpenses + "\n Found:\n" + _existingExpenses);
        }
        final Map _columnsCategories = new LinkedHashMap();
        // The key column is TEXT with primary-key position 1, mirroring PRIMARY KEY(`id`) in the
        // DDL, and the remaining six columns use position 0.
        _columnsCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategories.put("group", new TableInfo.Column("group", "TEXT", true, 0, null, 1));
        _columnsCategories.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("recurringCost", new TableInfo.Column("recurringCost", "REAL", true, 0, null, 1));
        _columnsCategories.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysCategories = new LinkedHashSet();
        final Set _indicesCategories = new LinkedHashSet();
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
            return new RoomOpenDelegate.ValidationResult(false, "categories(com.galratia.app.data.Category).\n Expected:\n" + _infoCategories + "\n Found:\n" + _existingCategories);
        }
        // Twenty-four columns are put here, one for each column in the app_settings DDL. Leaving
        // one out or adding an extra one makes the maps differ and fails validation for
        // app_settings.
        final Map _columnsAppSettings = new LinkedHashMap();
        _columnsAppSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppSettings.put("financeTabEnabled", new TableInfo.Column("financeTabEnabled", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("mindfulnessEnabled", new TableInfo.Column("mindfulnessEnabled", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("themeMode", new TableInfo.Column("themeMode", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("fontScale", new TableInfo.Column("fontScale", "REAL", true, 0, null, 1));
        _columnsAppSettings.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("salary", new TableInfo.Column("salary", "REAL", true, 0, null, 1));
        _columnsAppSettings.put("salaryDay", new TableInfo.Column("salaryDay", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("confirmDeleteEnabled", new TableInfo.Column("confirmDeleteEnabled", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("hapticFeedbackEnabled", new TableInfo.Column("hapticFeedbackEnabled", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("totalMeditatedMinutes", new TableInfo.Column("totalMeditatedMinutes", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("desiredBedtimeMinutes", new TableInfo.Column("desiredBedtimeMinutes", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("caffeineMetabolism", new TableInfo.Column("caffeineMetabolism", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("appLockTimeoutSeconds", new TableInfo.Column("appLockTimeoutSeconds", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("notificationLeadMinutes", new TableInfo.Column("notificationLeadMinutes", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("blockScreenshots", new TableInfo.Column("blockScreenshots", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("showHolidays", new TableInfo.Column("showHolidays", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("holidayCountry", new TableInfo.Column("holidayCountry", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("holidayRegion", new TableInfo.Column("holidayRegion", "TEXT", true, 0, null, 1));
        _columnsAppSettings.put("includeHolidaysInExport", new TableInfo.Column("includeHolidaysInExport", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("newNoteStartsWithTitle", new TableInfo.Column("newNoteStartsWithTitle", "INTEGER", true, 0, null, 1));
        _columnsAppSettings.put("mindfulnessHintSeen", new TableInfo.Column("mindfulnessHintSeen", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysAppSettings = new LinkedHashSet();
        final Set _indicesAppSettings = new LinkedHashSet();
        final TableInfo _infoAppSettings = new TableInfo("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final TableInfo _existingAppSettings = TableInfo.read(db, "app_settings");
        if (!_infoAppSettings.equals(_existingAppSettings)) {
            return new RoomOpenDelegate.ValidationResult(false, "app_settings(com.galratia.app.data.AppSettings).\n Expected:\n" + _infoAppSettings + "\n Found:\n" + _existingAppSettings);
        }
        final Map _columnsHabits = new LinkedHashMap();
        // habits is checked with five columns and no indices, matching its DDL.
        _columnsHabits.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHabits.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHabits.put("recurrence", new TableInfo.Column("recurrence", "TEXT", true, 0, null, 1));
        _columnsHabits.put("createdAtDay", new TableInfo.Column("createdAtDay", "INTEGER", true, 0, null, 1));
        _columnsHabits.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysHabits = new LinkedHashSet();
        final Set _indicesHabits = new LinkedHashSet();
        final TableInfo _infoHabits = new TableInfo("habits", _columnsHabits, _foreignKeysHabits, _indicesHabits);
        final TableInfo _existingHabits = TableInfo.read(db, "habits");
        if (!_infoHabits.equals(_existingHabits)) {
            return new RoomOpenDelegate.ValidationResult(false, "habits(com.galratia.app.data.Habit).\n Expected:\n" + _infoHabits + "\n Found:\n" + _existingHabits);
        }
        final Map _columnsHabitLogs = new LinkedHashMap();
        _columnsHabitLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHabitLogs.put("habitId", new TableInfo.Column("habitId", "TEXT", true, 0, null, 1));
        _columnsHabitLogs.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysHabitLogs = new LinkedHashSet();
        final Set _indicesHabitLogs = new LinkedHashSet();
        // Passing true as the second argument marks the index as unique. This is the only Index
        // spec here with true, matching the only CREATE UNIQUE INDEX in createAllTables.
        _indicesHabitLogs.add(new TableInfo.Index("index_habit_logs_habitId_date", true, CollectionsKt.listOf(new String[]{"habitId", "date"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // habit_logs expects two indices. Both must be present on the connection, and if either is
        // missing the set comparison fails.
        _indicesHabitLogs.add(new TableInfo.Index("index_habit_logs_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoHabitLogs = new TableInfo("habit_logs", _columnsHabitLogs, _foreignKeysHabitLogs, _indicesHabitLogs);
        final TableInfo _existingHabitLogs = TableInfo.read(db, "habit_logs");
        if (!_infoHabitLogs.equals(_existingHabitLogs)) {
            return new RoomOpenDelegate.ValidationResult(false, "habit_logs(com.galratia.app.data.HabitLog).\n Expected:\n" + _infoHabitLogs + "\n Found:\n" + _existingHabitLogs);
        }
        final Map _columnsGratitudeEntries = new LinkedHashMap();
        // The primary key here is date at position 1 rather than an id column, mirroring PRIMARY
        // KEY(`date`) in the DDL.
        _columnsGratitudeEntries.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
        _columnsGratitudeEntries.put("entry1", new TableInfo.Column("entry1", "TEXT", true, 0, null, 1));
        _columnsGratitudeEntries.put("entry2", new TableInfo.Column("entry2", "TEXT", true, 0, null, 1));
        _columnsGratitudeEntries.put("entry3", new TableInfo.Column("entry3", "TEXT", true, 0, null, 1));
        final Set _foreignKeysGratitudeEntries = new LinkedHashSet();
        final Set _indicesGratitudeEntries = new LinkedHashSet();
        final TableInfo _infoGratitudeEntries = new TableInfo("gratitude_entries", _columnsGratitudeEntries, _foreignKeysGratitudeEntries, _indicesGratitudeEntries);
        final TableInfo _existingGratitudeEntries = TableInfo.read(db, "gratitude_entries");
        if (!_infoGratitudeEntries.equals(_existingGratitudeEntries)) {
            return new RoomOpenDelegate.ValidationResult(false, "gratitude_entries(com.galratia.app.data.GratitudeEntry).\n Expected:\n" + _infoGratitudeEntries + "\n Found:\n" + _existingGratitudeEntries);
        }
        final Map _columnsMoodEntries = new LinkedHashMap();
        // mood_entries has only two columns, with date as the primary key at position 1.
        _columnsMoodEntries.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, 1));
        _columnsMoodEntries.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysMoodEntries = new LinkedHashSet();
        final Set _indicesMoodEntries = new LinkedHashSet();
        final TableInfo _infoMoodEntries = new TableInfo("mood_entries", _columnsMoodEntries, _foreignKeysMoodEntries, _indicesMoodEntries);
        final TableInfo _existingMoodEntries = TableInfo.read(db, "mood_entries");
        if (!_infoMoodEntries.equals(_existingMoodEntries)) {
            return new RoomOpenDelegate.ValidationResult(false, "mood_entries(com.galratia.app.data.MoodEntry).\n Expected:\n" + _infoMoodEntries + "\n Found:\n" + _existingMoodEntries);
        }
        final Map _columnsCaffeineDoses = new LinkedHashMap();
        _columnsCaffeineDoses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCaffeineDoses.put("timeMillis", new TableInfo.Column("timeMillis", "INTEGER", true, 0, null, 1));
        _columnsCaffeineDoses.put("amountMg", new TableInfo.Column("amountMg", "INTEGER", true, 0, null, 1));
        _columnsCaffeineDoses.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        final Set _foreignKeysCaffeineDoses = new LinkedHashSet();
        final Set _indicesCaffeineDoses = new LinkedHashSet();
        // timeMillis is the only indexed column of caffeine_doses, with a single ascending entry.
        _indicesCaffeineDoses.add(new TableInfo.Index("index_caffeine_doses_timeMillis", false, CollectionsKt.listOf("timeMillis"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoCaffeineDoses = new TableInfo("caffeine_doses", _columnsCaffeineDoses, _foreignKeysCaffeineDoses, _indicesCaffeineDoses);
        final TableInfo _existingCaffeineDoses = TableInfo.read(db, "caffeine_doses");
        if (!_infoCaffeineDoses.equals(_existingCaffeineDoses)) {
            return new RoomOpenDelegate.ValidationResult(false, "caffeine_doses(com.galratia.app.data.CaffeineDose).\n Expected:\n" + _infoCaffeineDoses + "\n Found:\n" + _existingCaffeineDoses);
        }
        final Map _columnsRecurringCostHistory = new LinkedHashMap();
        _columnsRecurringCostHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecurringCostHistory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        _columnsRecurringCostHistory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        _columnsRecurringCostHistory.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsRecurringCostHistory.put("startMonth", new TableInfo.Column("startMonth", "TEXT", true, 0, null, 1));
        // false matches the DDL, where endMonth lacks NOT NULL. A database whose endMonth column
        // was NOT NULL would read back true here and fail this check.
        _columnsRecurringCostHistory.put("endMonth", new TableInfo.Column("endMonth", "TEXT", false, 0, null, 1));
        final Set _foreignKeysRecurringCostHistory = new LinkedHashSet();
        final Set _indicesRecurringCostHistory = new LinkedHashSet();
        final TableInfo _infoRecurringCostHistory = new TableInfo("recurring_cost_history", _columnsRecurringCostHistory, _foreignKeysRecurringCostHistory, _indicesRecurringCostHistory);
        final TableInfo _existingRecurringCostHistory = TableInfo.read(db, "recurring_cost_history");
        if (!_infoRecurringCostHistory.equals(_existingRecurringCostHistory)) {
            return new RoomOpenDelegate.ValidationResult(false, "recurring_cost_history(com.galratia.app.data.RecurringCostHistory).\n Expected:\n" + _infoRecurringCostHistory + "\n Found:\n" + _existingRecurringCostHistory);
        }
        final Map _columnsAdditionalIncomes = new LinkedHashMap();
        _columnsAdditionalIncomes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAdditionalIncomes.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        _columnsAdditionalIncomes.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columnsAdditionalIncomes.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        final Set _foreignKeysAdditionalIncomes = new LinkedHashSet();
        final Set _indicesAdditionalIncomes = new LinkedHashSet();
        // This is the last table checked. Its index spec matches index_additional_incomes_date in
        // createAllTables.
        _indicesAdditionalIncomes.add(new TableInfo.Index("index_additional_incomes_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        final TableInfo _infoAdditionalIncomes = new TableInfo("additional_incomes", _columnsAdditionalIncomes, _foreignKeysAdditionalIncomes, _indicesAdditionalIncomes);
        final TableInfo _existingAdditionalIncomes = TableInfo.read(db, "additional_incomes");
        if (!_infoAdditionalIncomes.equals(_existingAdditionalIncomes)) {
            return new RoomOpenDelegate.ValidationResult(false, "additional_incomes(com.galratia.app.data.AdditionalIncome).\n Expected:\n" + _infoAdditionalIncomes + "\n Found:\n" + _existingAdditionalIncomes);
        }
        // This is reached only after all twelve comparisons pass, and it returns a valid result
        // with no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
