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

/**
 * Room's generated implementation of AppDatabase. Room.databaseBuilder finds it by name, so it
 * keeps the name AppDatabase_Impl in this package and a public no-argument constructor.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile CaffeineDoseDao _caffeineDoseDao;

    private volatile AppSettingsDao _appSettingsDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tasks", "notes", "expenses", "categories", "app_settings", "habits", "habit_logs", "gratitude_entries", "mood_entries", "caffeine_doses", "recurring_cost_history", "additional_incomes");
    }

    @Override
    public void clearAllTables() {
        super.performClear(false, "tasks", "notes", "expenses", "categories", "app_settings", "habits", "habit_logs", "gratitude_entries", "mood_entries", "caffeine_doses", "recurring_cost_history", "additional_incomes");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new HashMap<KClass<?>, List<KClass<?>>>();
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CaffeineDoseDao.class), Collections.<KClass<?>>emptyList());
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AppSettingsDao.class), Collections.<KClass<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<KClass<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public CaffeineDoseDao caffeineDoseDao() {
        if (_caffeineDoseDao != null) {
            return _caffeineDoseDao;
        } else {
            synchronized (this) {
                if (_caffeineDoseDao == null) {
                    _caffeineDoseDao = new CaffeineDoseDao(this);
                }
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
}
