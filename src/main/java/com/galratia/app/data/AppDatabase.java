/*
 * Declares the Room database with one accessor per DAO type, thirteen in all. AppDatabase_Impl
 * implements each accessor by building the DAO on the first call and returning the same cached
 * instance after that.
 */
package com.galratia.app.data;

import androidx.room.RoomDatabase;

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
 * The app's Room database (schema version 5, twelve tables; see AppDatabaseOpenCallback). Room
 * builds it as AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract CaffeineDoseDao caffeineDoseDao();

    /**
     * The accessor name is shorter than the type it returns, AppSettingsDao; AppDatabase_Impl
     * overrides it under this name.
     */
    public abstract AppSettingsDao settingsDao();

    public abstract TaskDao taskDao();

    public abstract NoteDao noteDao();

    public abstract ExpenseDao expenseDao();

    public abstract CategoryDao categoryDao();

    public abstract HabitDao habitDao();

    public abstract HabitLogDao habitLogDao();

    public abstract MoodDao moodDao();

    public abstract GratitudeDao gratitudeDao();

    /**
     * Returns RecurringCostHistoryDao; the implementing class caches it in a field named after
     * that type.
     */
    public abstract RecurringCostHistoryDao recurringDao();

    public abstract AdditionalIncomeDao additionalIncomeDao();

    public abstract BackupDao backupDao();
}
