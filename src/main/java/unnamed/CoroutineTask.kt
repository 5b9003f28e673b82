/*
 * Runs one of several suspend actions chosen by caseId, and reads each untyped constructor field
 * as whatever type that case casts it to. So the meaning of each field depends on caseId, and
 * callers must pass arguments in the order that case expects. Case 1 writes an encrypted backup to
 * a content URI. Case 4 prints an HTML string to a cached PDF and shares it, and case 5 opens the
 * database with a passphrase. Cases 6 and 7 change how the key is protected, and in cases 5 to 7
 * the passphrase arrays are wiped in finally blocks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.galratia.app.MainActivity
import com.galratia.app.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend blocks merged into one class; [caseId] selects the block that runs: 1 writes a
 * backup, 4 shares the finance report, 5 unlocks with the passphrase, 6 changes the passphrase,
 * 7 switches from passphrase to device lock. The library blocks R8 merged in as 0, 2, 3 (text
 * input) and 8 and the rest (gestures) are in TextFieldInputCopy and DragLoopCopy.
 */
class CoroutineTask(
    private val receiver: Any?,
    private val context: Any?,
    private val callback: Any?,
    private val state: Any?,
    private val dependency: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Unit {
    /**
     * The form the launching callers use; completion is not used, since each invoke runs as its
     * own suspend call.
     */
    constructor(receiver: Any?, context: Any?, callback: Any?, state: Any?, dependency: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(receiver, context, callback, state, dependency, caseId)

    /**
     * This form leaves receiver null, so it only suits cases 1, 4 and 7; cases 5 and 6 cast
     * receiver to a non-null type.
     */
    constructor(context: Any?, callback: Any?, state: Any?, dependency: Any?, caseId: Int) :
        this(null, context, callback, state, dependency, caseId)

    /**
     * The argument is forwarded but no case reads it.
     */
    override suspend fun invoke(p1: Any?) = invokeSuspend(p1)

    /**
     * A caseId outside 1, 4, 5, 6 and 7 matches no branch and returns without doing anything.
     */
    suspend fun invokeSuspend(scope: Any?) {
        when (caseId) {
            1 -> {
                // Case 1 uses context as the Context, callback as the target Uri, state as the
                // CharArray password and dependency as the ByteArray for export; openOutputStream
                // can return null.
                val stream = (context as Context).contentResolver.openOutputStream(callback as Uri)
                if (stream == null) {
                    throw IllegalStateException("Konnte Datei nicht zum Schreiben öffnen")
                }
                // use closes the stream even when export throws, and that exception reaches the
                // caller, since this case has no catch.
                stream.use { EncryptedBackupIo.export(it, state as CharArray, dependency as ByteArray) }
                return
            }
            4 -> {
                // Case 4 uses dependency as the busy flag, state as the HTML and callback as the
                // chooser labels; the finally below clears the flag on success and on failure.
                val busy = dependency as MutableState<Any?>
                val ctx = context as Context
                try {
                    // The fixed name means each export overwrites the previous report.
                    val file = File(ctx.cacheDir, "finanzbericht.pdf")
                    // The report's HTML is printed to the file (PagePrinter works on the main thread).
                    file.outputStream().use { PagePrinter().apply { context = ctx }.render(state as String, it) }
                    // The authority must match a declared FileProvider, or getUriForFile throws
                    // into the catch below.
                    val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/pdf"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Without this grant, the chosen app could not read the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val createChooser = Intent.createChooser(intent, (callback as ExportLabels).shareChooserTitle)
                    // Starting an activity from a non-Activity Context requires NEW_TASK.
                    createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(createChooser)
                } catch (e: Exception) {
                    // A failed export or share is dropped silently
                } finally {
                    busy.value = false
                }
                return
            }
            5 -> {
                val error = dependency as MutableState<Any?>
                val activity = callback as MainActivity
                val passphrase = context as CharArray
                try {
                    // If opening the database throws, onUnlocked and the success value are both
                    // skipped.
                    LayoutSpec.databaseHolder.loadKeyAndInitDatabase(receiver as Context, passphrase)
                    activity.getLazyViewModel().onUnlocked()
                    // No state to publish to when the auto-lock's lock screen asked (LockScreenContent).
                    (state as MutableState<Any?>?)?.value = UnlockSuccess.INSTANCE
                } catch (e: WrongPassphraseException) {
                    error.value = activity.getString(R.string.wrong_passphrase)
                } catch (e: Exception) {
                    // The raw message may be null, which clears the error text.
                    error.value = e.message
                } finally {
                    // The caller's array is blank after this call and cannot be reused.
                    passphrase.wipeChars()
                }
                return
            }
            6 -> {
                // Case 6 uses receiver as the controller, with state as the success callback and
                // dependency as the wrong-passphrase callback.
                val newPassphrase = callback as CharArray
                val currentPassphrase = context as CharArray
                val model = receiver as DatabaseKeyController
                model.setBusy(true)
                model.setErrorMessage(null)
                try {
                    val key = model.keyManager.changeLock(KeyProtectionMode.PASSPHRASE, currentPassphrase, newPassphrase)
                    // The returned key is only wiped; on an exception no key exists to wipe.
                    key.wipeBytes()
                    // Refreshing before the success callback lets it see the new lock mode.
                    model.refreshState()
                    (state as () -> Any?).invoke()
                } catch (e: WrongPassphraseException) {
                    (dependency as () -> Any?).invoke()
                } catch (e: Exception) {
                    model.setErrorMessage(e.message)
                } finally {
                    model.setBusy(false)
                    currentPassphrase.wipeChars()
                    newPassphrase.wipeChars()
                }
                return
            }
            7 -> {
                val passphrase = callback as CharArray
                // Unlike case 6, the controller comes from context here.
                val model = context as DatabaseKeyController
                model.setBusy(true)
                model.setErrorMessage(null)
                try {
                    // loadKey also checks the passphrase; a wrong one goes to the dependency
                    // callback.
                    val key = model.keyManager.loadKey(passphrase)
                    try {
                        // The inner finally wipes the key even if initKey throws, before the outer
                        // catch handles the error.
                        model.keyManager.initKey(key, KeyProtectionMode.KEYSTORE_LOCK, null)
                    } finally {
                        key.wipeBytes()
                    }
                    model.refreshState()
                    (state as () -> Any?).invoke()
                } catch (e: WrongPassphraseException) {
                    (dependency as () -> Any?).invoke()
                } catch (e: Exception) {
                    model.setErrorMessage(e.message)
                } finally {
                    model.setBusy(false)
                    passphrase.wipeChars()
                }
                return
            }
        }
    }
}
