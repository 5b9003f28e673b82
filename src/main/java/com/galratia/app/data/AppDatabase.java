package com.galratia.app.data;

import androidx.room.RoomDatabase;

import unnamed.AppSettingsDao;
import unnamed.CaffeineDoseDao;

/**
 * The app's Room database (schema version 5, twelve tables; see AppDatabaseOpenCallback). Room
 * builds it as AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract CaffeineDoseDao caffeineDoseDao();

    public abstract AppSettingsDao settingsDao();
}
