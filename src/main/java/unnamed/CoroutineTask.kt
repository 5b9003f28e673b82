package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.galratia.app.MainActivity
import com.galratia.app.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several suspend blocks merged into one class; [caseId] selects the block that runs: 1 writes a
 * backup, 4 shares the finance report, 5 unlocks with the passphrase, 6 changes the passphrase,
 * 7 switches from passphrase to device lock; 0, 2, 3, 8 and the rest are library blocks R8 merged
 * in here (text input sessions, a drag loop), kept as the first commit writes them.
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

    constructor(context: Any?, callback: Any?, state: Any?, dependency: Any?, caseId: Int) :
        this(null, context, callback, state, dependency, caseId)

    /**
     * caseId 9 falls through to the else branch, so this constructor always builds the drag loop.
     */
    constructor(b: b53, uh: uh2, ua: ua2) : this(null, null, b, uh, ua, 9)

    override suspend fun invoke(p1: Any?) = invokeSuspend(p1)

    suspend fun invokeSuspend(scope: Any?) {
        when (caseId) {
            0 -> {
                val session = state as la
                val host = context as fb
                val view = host.d
                val inputHandler = sc1.a.invoke(view) as i11
                val connection = ia(dependency as pc1)
                val wc = wc1().also { c ->
                    c.a = view
                    c.b = inputHandler
                    c.c = y11(10)
                    c.d = y11(11)
                    c.h = s13("", s23.b, 4)
                    c.i = dz0.g
                    c.j = arrayListOf()
                    c.k = lazy(LazyThreadSafetyMode.NONE, f6(14).also { f -> f.e = c })
                    c.m = qc1().also { qc ->
                        qc.a = connection
                        qc.b = inputHandler
                        qc.c = Any()
                        qc.o = CursorAnchorInfo.Builder()
                        qc.p = tj1.a()
                        qc.q = Matrix()
                    }
                }
                // Launched only when nu2.a is set.
                if (nu2.a) (scope as CoroutineScope).launch(block = h(session, inputHandler, null, 4) as suspend CoroutineScope.() -> Unit)
                (callback as ((Any?) -> Any?)?)?.invoke(wc)
                // The session exposes wc only while host.a runs; the finally clears it even when
                // host.a throws.
                session.c = wc
                try {
                    host.a(wc)
                } finally {
                    session.c = null
                }
                return
            }
            1 -> {
                val stream = (context as Context).contentResolver.openOutputStream(callback as Uri)
                // openOutputStream may return null; that is reported as a failure instead of
                // writing nowhere.
                if (stream == null) {
                    throw IllegalStateException("Konnte Datei nicht zum Schreiben öffnen")
                }
                // use closes the stream even if export throws.
                stream.use { EncryptedBackupIo.export(it, state as CharArray, dependency as ByteArray) }
                return
            }
            2 -> {
                val inputSession = receiver as vc1
                try {
                    val flow = na1.H(n3(14).also { l -> l.e = context as kq1 })
                    val collector = b40(0).also { l ->
                        l.e = inputSession
                        l.f = callback as x13
                        l.g = state as k13
                        l.h = dependency as dz0
                    }
                    flow.collect(collector)
                } finally {
                    // Runs after collection ends, whether it completes or throws.
                    tq.J(inputSession)
                }
                return
            }
            3 -> {
                val requester = receiver as sq
                val value = context as s13
                val measureParams = (callback as vc1).a
                val layoutResult = (state as j23).a
                val offsetMapping = dependency as zw1
                val offset = offsetMapping.d(s23.f(value.b))
                // Inside the text the rectangle is that offset's; at the end it is the previous
                // character's, since no character follows.
                val cursorRect = if (offset < layoutResult.a.a.e.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide rectangle of one line's height
                    val lineHeight = (i03.b(measureParams.c as a33, measureParams.d as w80, measureParams.e as gp0) and 0xffffffffL).toInt().toFloat()
                    ia2(0.0f, 0.0f, 1.0f, lineHeight)
                }
                requester.a(cursorRect)
                return
            }
            4 -> {
                val busy = dependency as MutableState<Any?>
                val ctx = context as Context
                try {
                    val file = File(ctx.cacheDir, "finanzbericht.pdf")
                    // The report's HTML is printed to the file (PagePrinter works on the main thread).
                    file.outputStream().use { PagePrinter().apply { context = ctx }.render(state as String, it) }
                    val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "application/pdf"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Without this grant the receiving app cannot read the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    val createChooser = Intent.createChooser(intent, (callback as ExportLabels).shareChooserTitle)
                    createChooser.addFlags(268435456)
                    ctx.startActivity(createChooser)
                } catch (e: Exception) {
                    // A failed export or share is dropped silently
                } finally {
                    // Busy is cleared even when export or sharing fails.
                    busy.value = false
                }
                return
            }
            5 -> {
                val error = dependency as MutableState<Any?>
                val activity = callback as MainActivity
                val passphrase = context as CharArray
                try {
                    LayoutSpec.databaseHolder.loadKeyAndInitDatabase(receiver as Context, passphrase)
                    // UnlockedState is set only after both unlock and onUnlocked succeed.
                    activity.getLazyViewModel().lock()
                    // No state to publish to when the auto-lock's lock screen asked (LockScreenContent).
                    (state as MutableState<Any?>?)?.value = UnlockSuccess.INSTANCE
                } catch (e: WrongPassphraseException) {
                    error.value = activity.getString(R.string.wrong_passphrase)
                } catch (e: Exception) {
                    // Any other failure shows the exception message, which may be null.
                    error.value = e.message
                } finally {
                    // The passphrase is wiped whatever happens; the caller's array is blank
                    // afterwards.
                    passphrase.wipeChars()
                }
                return
            }
            6 -> {
                val newPassphrase = callback as CharArray
                val currentPassphrase = context as CharArray
                val model = receiver as DatabaseKeyController
                // Busy is raised and the old error cleared before any work, so a stale error never
                // shows during the attempt.
                model.setBusy(true)
                model.setErrorMessage(null)
                try {
                    val key = model.keyManager.changeLock(KeyProtectionMode.PASSPHRASE, currentPassphrase, newPassphrase)
                    // Only the call's success matters here, so the returned key is wiped at once.
                    key.wipeBytes()
                    model.refreshState()
                    (state as () -> Any?).invoke()
                } catch (e: WrongPassphraseException) {
                    (dependency as () -> Any?).invoke()
                } catch (e: Exception) {
                    model.setErrorMessage(e.message)
                } finally {
                    model.setBusy(false)
                    // Both passphrases are wiped on every outcome, so callers must not reuse these
                    // arrays.
                    currentPassphrase.wipeChars()
                    newPassphrase.wipeChars()
                }
                return
            }
            7 -> {
                val passphrase = callback as CharArray
                val model = context as DatabaseKeyController
                model.setBusy(true)
                model.setErrorMessage(null)
                try {
                    val key = model.keyManager.loadKey(passphrase)
                    try {
                        // The key is wiped even if applyLock throws.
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
            8 -> {
                val gc = gc0(scope as CoroutineScope, callback as y03, state as wt1, dependency as w72, null)
                ga0.q(context as t62, gc)
                return
            }
            else -> {
                val dragScope = scope as sh2
                val node = callback as b53
                val logic = state as uh2
                val latestEvent = dependency as ua2
                while (true) {
                    val delta = logic.i(logic.e((latestEvent.d as z43).a))
                    val target = node.a
                    target.g(target.e(dragScope.a(1, target.h(target.d(delta)))))
                    // The loop ends only once the current change has c set, after its delta has
                    // been applied.
                    if ((latestEvent.d as z43).c) return
                    latestEvent.d = sj1.S(h(node.f, null, 22))
                    // Feed the received position, and any one already queued, to the velocity trackers
                    val change = latestEvent.d as z43
                    val tracker = node.e
                    // position packs two floats: the high 32 bits go to tracker e and the low 32
                    // bits to tracker f, both with change.b.
                    val position = change.a
                    (tracker.e as oa3).a(Float.fromBits((position shr 32).toInt()), change.b)
                    (tracker.f as oa3).a(Float.fromBits((position and 0xffffffffL).toInt()), change.b)
                    // At most one queued change is taken per pass; it is merged into latestEvent.d
                    // so the next delta covers both.
                    val pending = b53.h(node.f)
                    if (pending != null) {
                        val pendingTracker = node.e
                        val pendingPosition = pending.a
                        (pendingTracker.e as oa3).a(Float.fromBits((pendingPosition shr 32).toInt()), pending.b)
                        (pendingTracker.f as oa3).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pending.b)
                        latestEvent.d = (latestEvent.d as z43).a(pending)
                    }
                }
            }
        }
    }
}
