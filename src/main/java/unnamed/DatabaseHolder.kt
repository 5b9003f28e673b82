package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import com.galratia.app.data.AppDatabase
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The database as a backup sees it: every table read into one BackupPayload, the payload as JSON
 * bytes, and a payload written back, replacing all data or merged into it.
 */
class DatabaseHolder(
    val database: AppDatabase,
    val dao: BackupDao,
    val json: Json,
) {
    /** Reads every table and the settings row; appVersion is recorded in the payload. */
    suspend fun createSnapshot(appVersion: String): BackupPayload = coroutineScope {
        with(FlowCollector2Coroutine(appVersion, this@DatabaseHolder)) { invoke() }
    }

    fun serialize(snapshot: BackupPayload): ByteArray =
        json.encodeToString(SERIALIZER, snapshot).toByteArray(Charsets.UTF_8)

    /** Bytes that are not a backup payload in JSON throw BackupFormatException. */
    fun deserialize(bytes: ByteArray): BackupPayload = try {
        json.decodeFromString(SERIALIZER, String(bytes, Charsets.UTF_8))
    } catch (e: SerializationException) {
        throw BackupFormatException(e.message, e)
    } catch (e: IllegalArgumentException) {
        throw BackupFormatException(e.message, e)
    }

    /**
     * Writes snapshot in one transaction. replaceAll first empties every table but the settings;
     * otherwise the rows are merged into what is there.
     */
    suspend fun restore(snapshot: BackupPayload, replaceAll: Boolean) {
        database.withTransaction { TableSyncJob(replaceAll, this, snapshot).run() }
    }

    /** JSON export: every table and the settings row as the payload's JSON, written to uri. */
    suspend fun exportJson(context: Context, uri: Uri, appVersion: String) {
        val bytes = serialize(createSnapshot(appVersion))
        withContext(Dispatchers.IO) {
            val out = context.contentResolver.openOutputStream(uri, "wt")
                ?: throw IOException("OutputStream konnte nicht geöffnet werden")
            out.use { it.write(bytes) }
        }
    }

    /** JSON import: the payload read from uri, merged into the data or replacing it. */
    suspend fun importJson(context: Context, uri: Uri, replaceAll: Boolean) {
        val bytes = withContext(Dispatchers.IO) {
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IOException("InputStream konnte nicht geöffnet werden")
            input.use { it.readBytes() }
        }
        restore(deserialize(bytes), replaceAll)
    }

    /** Deletes every row of every table but the settings row, in one transaction. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteAll() {
        database.withTransaction {
            for (kind in intArrayOf(28, 22, 24, 13, 26, 25, 20, 11, 14, 15, 1)) {
                performSuspending(dao.db, false, true, SqlQueryDispatcher(kind) as (SQLiteConnection) -> Any?)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val SERIALIZER = BackupPayload.Companion.serializer() as KSerializer<BackupPayload>

        /** Merges daily expenses: a day and category that already have a row get the backup's amount. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun replaceRows(store: DatabaseHolder, rows: List<*>) {
            val step = TableStep(11).apply { target = store.dao; this.rows = rows }
            performSuspending(store.dao.db, false, true, step as (SQLiteConnection) -> Any?)
        }
    }
}
