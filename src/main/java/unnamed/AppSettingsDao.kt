package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the single app_settings row (entity com.galratia.app.data.AppSettings, id 1).
 */
class AppSettingsDao(@JvmField val db: RoomDatabase) {

    /**
     * Emits the settings row, or null while there is none, and again after every change to
     * app_settings.
     */
    fun observeSettings(): Flow<Any?> = createFlow(db, false, arrayOf("app_settings"), SwitchInvoker(0))

    /** The settings row, or null while there is none. */
    suspend fun get(): AppSettingsRow? = performSuspending(db, true, false, SwitchInvoker(1)) as AppSettingsRow?

    /** Writes the row, replacing the stored one. */
    suspend fun save(settings: AppSettingsRow?) {
        performSuspending(db, false, true) { RowInsertAdapter(8).insert(it, settings) }
    }

    /** Writes the row only while there is none (the defaults on a first start). */
    suspend fun insertDefault(settings: AppSettingsRow) {
        performSuspending(db, false, true) { RowInsertAdapter(10).insert(it, settings) }
    }

    /** Adds minutes to totalMeditatedMinutes; without a settings row nothing changes. */
    suspend fun addMeditatedMinutes(minutes: Int) {
        val action = DatabaseActions(0, 0.toByte())
        action.minutes = minutes
        performSuspending(db, false, true, action)
    }
}
