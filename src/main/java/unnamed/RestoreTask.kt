package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restores an encrypted backup from uri (replacing all data or merging it in), then puts the
 * outcome's text into result and clears running. completion is not used.
 */
class RestoreTask(
    private val restorer: BackupViewModel,
    private val context: Context,
    private val uri: Uri,
    private val password: CharArray,
    private val replaceAll: Boolean,
    private val feedback: SecurityStrings,
    private val running: MutableState<Any?>,
    private val result: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // readFromUri wipes the password.
            result.value = when (val outcome = restorer.readFromUri(context, uri, password, replaceAll)) {
                RestoreResult.Success -> feedback.backupImported
                RestoreResult.WrongPassphrase -> feedback.wrongBackupPassword
                RestoreResult.InvalidFormat -> feedback.corruptBackup
                is RestoreResult.UnsupportedVersion -> feedback.incompatibleBackup
                // Any other failure shows its message, which may be null.
                is RestoreResult.Failure -> outcome.message
            }
        } finally {
            running.value = false
        }
    }
}
