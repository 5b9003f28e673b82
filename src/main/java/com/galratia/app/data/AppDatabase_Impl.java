/*
 * Supplies the concrete database behind AppDatabase. It hands Room an open delegate, a list of
 * twelve tables to watch for changes and to clear, and empty type-converter and auto-migration
 * configuration. Each DAO accessor builds its DAO on first use, passing this database, and caches
 * it in a volatile field. The accessors use double-checked locking on this object, so concurrent
 * first calls end up sharing one instance. The accessors share no state except that monitor, and
 * any of them may be called first.
 */
package com.galratia.app.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.AppDatabaseOpenCallback;
import unnamed.AppSettingsDao;
import unnamed.CaffeineDoseDao;
import unnamed.AdditionalIncomeDao;
import unnamed.BackupDao;
import unnamed.CategoryDao;
import unnamed.ExpenseDao;
import unnamed.GratitudeDao;
import unnamed.HabitDao;
import unnamed.HabitLogDao;
import unnamed.MoodDao;
import unnamed.NoteDao;
import unnamed.RecurringCostHistoryDao;
import unnamed.TaskDao;

/**
 * Room's generated implementation of AppDatabase. Room.databaseBuilder finds it by name, so it
 * keeps the name AppDatabase_Impl in this package and a public no-argument constructor.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for caffeineDoseDao(): null until the first call, then written once inside the
     * synchronized block. It is volatile, so a read without the lock sees either null or the fully
     * constructed DAO.
     */
    private volatile CaffeineDoseDao _caffeineDoseDao;

    /**
     * Backs settingsDao(); the same null-then-set-once rule holds for this field and every cache
     * field below.
     */
    private volatile AppSettingsDao _appSettingsDao;

    private volatile TaskDao _taskDao;

    private volatile NoteDao _noteDao;

    private volatile ExpenseDao _expenseDao;

    private volatile CategoryDao _categoryDao;

    private volatile HabitDao _habitDao;

    private volatile HabitLogDao _habitLogDao;

    private volatile MoodDao _moodDao;

    private volatile GratitudeDao _gratitudeDao;

    private volatile RecurringCostHistoryDao _recurringCostHistoryDao;

    private volatile AdditionalIncomeDao _additionalIncomeDao;

    private volatile BackupDao _backupDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // A new callback object bound to this database is made on each call; Room uses the
        // returned delegate when it opens the database.
        return new AppDatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are declared, so both maps are empty and created with
        // capacity zero.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Room watches these twelve tables for writes so it can notify observers; keep this list
        // in step with the one in clearAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasks", "notes", "expenses", "categories", "app_settings", "habits", "habit_logs", "gratitude_entries", "mood_entries", "caffeine_doses", "recurring_cost_history", "additional_incomes");
    }

    @Override
    public void clearAllTables() {
        // Empties the same twelve tables listed for the invalidation tracker, in a single Room
        // call.
        super.performClear(false, "tasks", "notes", "expenses", "categories", "app_settings", "habits", "habit_logs", "gratitude_entries", "mood_entries", "caffeine_doses", "recurring_cost_history", "additional_incomes");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO class maps to an empty list, which tells Room that no DAO needs a type
        // converter instance.
        final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CaffeineDoseDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AppSettingsDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TaskDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(NoteDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ExpenseDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CategoryDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HabitDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HabitLogDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MoodDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GratitudeDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(RecurringCostHistoryDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AdditionalIncomeDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BackupDao.class), Collections.<KClass<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Empty, so no auto-migration spec classes are required.
        final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // Returns a new empty list, so no automatic migrations come from here, whatever specs are
        // passed in.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public CaffeineDoseDao caffeineDoseDao() {
        // Fast path: once the cache is set, callers return without taking the lock.
        if (_caffeineDoseDao != null) {
            return _caffeineDoseDao;
        } else {
            // Slow path: the lock on this database serialises first calls. The second null check
            // stops a caller that waited here from building a second DAO after another thread has
            // already done so.
            synchronized (this) {
                if (_caffeineDoseDao == null) {
                    _caffeineDoseDao = new CaffeineDoseDao(this);
                }
                // Returns the field rather than a local, so every caller gets the same instance.
                return _caffeineDoseDao;
            }
        }
    }

    @Override
    public AppSettingsDao settingsDao() {
        if (_appSettingsDao != null) {
            return _appSettingsDao;
        } else {
            synchronized (this) {
                if (_appSettingsDao == null) {
                    _appSettingsDao = new AppSettingsDao(this);
                }
                return _appSettingsDao;
            }
        }
    }

    @Override
    public TaskDao taskDao() {
        // Same double-checked pattern as caffeineDoseDao(); only this method writes the task cache
        // field.
        if (_taskDao != null) {
            return _taskDao;
        } else {
            synchronized (this) {
                if (_taskDao == null) {
                    _taskDao = new TaskDao(this);
                }
                return _taskDao;
            }
        }
    }

    @Override
    public NoteDao noteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized (this) {
                if (_noteDao == null) {
                    _noteDao = new NoteDao(this);
                }
                return _noteDao;
            }
        }
    }

    @Override
    public ExpenseDao expenseDao() {
        // Expense DAO, built and cached the same way; repeated calls after the first never take
        // the lock.
        if (_expenseDao != null) {
            return _expenseDao;
        } else {
            synchronized (this) {
                if (_expenseDao == null) {
                    _expenseDao = new ExpenseDao(this);
                }
                return _expenseDao;
            }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized (this) {
                if (_categoryDao == null) {
                    _categoryDao = new CategoryDao(this);
                }
                return _categoryDao;
            }
        }
    }

    @Override
    public HabitDao habitDao() {
        // The habit DAO and the habit-log DAO below are cached in separate fields and built
        // independently of each other.
        if (_habitDao != null) {
            return _habitDao;
        } else {
            synchronized (this) {
                if (_habitDao == null) {
                    _habitDao = new HabitDao(this);
                }
                return _habitDao;
            }
        }
    }

    @Override
    public HabitLogDao habitLogDao() {
        if (_habitLogDao != null) {
            return _habitLogDao;
        } else {
            synchronized (this) {
                if (_habitLogDao == null) {
                    _habitLogDao = new HabitLogDao(this);
                }
                return _habitLogDao;
            }
        }
    }

    @Override
    public MoodDao moodDao() {
        // Mood DAO, following the same fast-path read and locked second check.
        if (_moodDao != null) {
            return _moodDao;
        } else {
            synchronized (this) {
                if (_moodDao == null) {
                    _moodDao = new MoodDao(this);
                }
                return _moodDao;
            }
        }
    }

    @Override
    public GratitudeDao gratitudeDao() {
        if (_gratitudeDao != null) {
            return _gratitudeDao;
        } else {
            synchronized (this) {
                if (_gratitudeDao == null) {
                    _gratitudeDao = new GratitudeDao(this);
                }
                return _gratitudeDao;
            }
        }
    }

    @Override
    public RecurringCostHistoryDao recurringDao() {
        // Builds RecurringCostHistoryDao and caches it in the field named after the DAO type
        // rather than after this method.
        if (_recurringCostHistoryDao != null) {
            return _recurringCostHistoryDao;
        } else {
            synchronized (this) {
                if (_recurringCostHistoryDao == null) {
                    _recurringCostHistoryDao = new RecurringCostHistoryDao(this);
                }
                return _recurringCostHistoryDao;
            }
        }
    }

    @Override
    public AdditionalIncomeDao additionalIncomeDao() {
        if (_additionalIncomeDao != null) {
            return _additionalIncomeDao;
        } else {
            synchronized (this) {
                if (_additionalIncomeDao == null) {
                    _additionalIncomeDao = new AdditionalIncomeDao(this);
                }
                return _additionalIncomeDao;
            }
        }
    }

    @Override
    public BackupDao backupDao() {
        // The last accessor; BackupDao is built and cached the same way, under the same lock on
        // this that every accessor holds during its first call.
        if (_backupDao != null) {
            return _backupDao;
        } else {
            synchronized (this) {
                if (_backupDao == null) {
                    _backupDao = new BackupDao(this);
                }
                return _backupDao;
            }
        }
    }
}
