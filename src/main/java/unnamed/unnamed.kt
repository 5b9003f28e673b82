package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.galratia.app.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * ViewModel für das Schreiben und Einspielen verschlüsselter Datenbanksicherungen.
 */
class BackupViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Evaluated when the ViewModel is constructed. If LayoutSpec.database is still null,
     * construction throws, so the ViewModel may only be created after unlocking.
     */
    val databaseHolder = run {
            val database: AppDatabase = LayoutSpec.database
                ?: error("Datenbank ist gesperrt – DEK liegt noch nicht vor")
            DatabaseHolder(
                database = database,
                dao = database.backupDao(),
                json = Json(Json.Default, SqlQueryDispatcher(29) as JsonBuilder.() -> Unit),
            )
        }

    /** Versionsname der App, "?" falls er nicht gelesen werden kann. */
    val appVersion: String = runCatching {
        // Any failure, or a null versionName, yields "?".
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    }.getOrNull() ?: "?"

    /**
     * Erstellt eine Sicherung der Datenbank und schreibt sie mit der Passphrase verschlüsselt nach [uri].
     * Die Passphrase wird anschließend überschrieben.
     */
    suspend fun restoreFromUri(
        context: Context,
        uri: Uri,
        passphrase: CharArray,
    ): BackupResult = try {
        val holder = databaseHolder
        val version = appVersion
        val snapshot = withContext(Dispatchers.IO) {
            // Snapshot creation and file writing run on IO. Serialization runs on the caller's
            // dispatcher.
            holder.createSnapshot(version)
        }
        val bytes = holder.serialize(snapshot)
        withContext(Dispatchers.IO) {
            EncryptedBackupIo.write(context, uri, passphrase, bytes)
        }
        // Clears the plaintext backup bytes once they have been written.
        bytes.fill(0)
        BackupResult.Success
    } catch (e: Exception) {
        BackupResult.Failure(e.message)
    } finally {
        // Runs on success and on failure, so the caller's passphrase array is always zeroed when
        // this returns.
        passphrase.fill('\u0000')
    }

    /**
     * Liest eine verschlüsselte Sicherung aus [uri], prüft die Schemaversion und spielt sie in die DB ein.
     * Die Passphrase wird anschließend überschrieben.
     *
     * @param replaceAll  wird an [DatabaseHolder.restore] weitergegeben.
     */
    suspend fun readFromUri(
        context: Context,
        uri: Uri,
        passphrase: CharArray,
        replaceAll: Boolean,
    ): RestoreResult {
        val holder = databaseHolder
        return try {
            val bytes = withContext(Dispatchers.IO) {
                EncryptedBackupIo.read(context, uri, passphrase)
            }
            val snapshot = holder.deserialize(bytes)
            bytes.fill(0)
            // Sicherungen aus einer neueren Schemaversion werden nicht eingespielt
            if (snapshot.schemaVersion > 28)
                // This return still runs the finally block. Version 28 itself is accepted.
                return RestoreResult.UnsupportedVersion(snapshot.schemaVersion)
            holder.restore(snapshot, replaceAll)
            RestoreResult.Success
        } catch (e: PassphraseException) {
            RestoreResult.WrongPassphrase
        } catch (e: BackupFormatException) {
            RestoreResult.InvalidFormat
        } catch (e: Exception) {
            RestoreResult.Failure(e.message)
        } finally {
            passphrase.fill('\u0000')
        }
    }

}
