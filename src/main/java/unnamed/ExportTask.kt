package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes an encrypted backup of the database to uri (the backup-password confirm of
 * DrawOrExportHandler kind 1), then puts the outcome's text into result and clears busy.
 * completion is not used.
 */
class ExportTask(
    private val background: BackupViewModel,
    private val context: Context,
    private val uri: Uri,
    private val password: CharArray,
    private val strings: SecurityStrings,
    private val busy: MutableState<Any?>,
    private val result: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // restoreFromUri writes the backup and wipes the password.
            val outcome = background.restoreFromUri(context, uri, password)
            result.value = if (outcome is BackupResult.Success) strings.backupExported else strings.backupExportFailed
        } finally {
            busy.value = false
        }
    }
}
