/*
 * Coroutine bodies for an export screen, dispatched on variant in invoke. The export body
 * publishes its lifecycle into the view model's events: first an ExportProgress, then either an
 * ExportSuccess carrying the URI and MIME type or an ExportError carrying the message. The
 * snackbar body reads that state back, shows it, offers a share chooser on success, and then
 * resets events to ExportIdle. Each constructor fixes the variant and what every shared field slot
 * means, so a body only works when built by its matching constructor.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Four coroutine bodies share this class, selected by variant: 0 feeds channel values into
 * animations, 1 writes an export to a URI, 2 shows the result snackbar, and 3 runs gesture
 * detection. The generic fields hold each variant's arguments in a different order. completion
 * is not used: each invoke runs as its own suspend call.
 */
class DocumentExporter : suspend (CoroutineScope) -> Unit {
    /**
     * Fixed by the constructor (export 1, animation 0, gesture 3, snackbar 2) and read only by
     * invoke.
     */
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var receiver: Any? = null
    /**
     * Only the gesture constructor sets state, to the pointer scope. The export and snackbar
     * constructors use receiver instead, and the animation constructor leaves both null.
     */
    var state: Any? = null

    constructor(
        viewModel: ExportViewModel,
        format: ReportItem,
        uri: Uri,
        content: ExportFormat,
        options: ExportOptions,
        completion: Continuation<Any?>?,
    ) {
        variant = 1
        receiver = viewModel
        first = format
        second = uri
        third = content
        fourth = options
    }

    /**
     * Animation body: values sent to channel become targets for progress. current holds the
     * animation spec, and target holds an optional callback that is run with the settled value.
     */
    constructor(
        channel: Channel<Any?>,
        progress: Animatable<Any?, *>,
        current: State<*>,
        target: State<*>,
        completion: Continuation<Any?>?,
    ) {
        variant = 0
        first = channel
        second = progress
        third = current
        fourth = target
    }

    /**
     * onStart is passed as onDoubleTap, onEnd as onLongPress, onUpdate as onPress and onCancel as
     * onTap.
     */
    constructor(
        pointerScope: PointerInputScope,
        onStart: (Any?) -> Any?,
        onEnd: (Any?) -> Any?,
        onUpdate: (Any?, Any?, Any?) -> Any?,
        onCancel: (Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) {
        variant = 3
        state = pointerScope
        first = onStart
        second = onEnd
        third = onUpdate
        fourth = onCancel
    }

    constructor(
        host: SnackbarHostState,
        strings: ExportStrings,
        context: Context,
        viewModel: ExportViewModel,
        current: State<*>,
        completion: Continuation<Any?>?,
    ) {
        variant = 2
        receiver = host
        first = strings
        second = context
        // Variant 2 stores the view model in fourth and the current value in third, and its body
        // reads them in this crossed order.
        fourth = viewModel
        third = current
    }

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                val channel = first as Channel<Any?>
                // Variants 0 and 3 use the CoroutineScope they are started in.
                val scope = p1
                // hasNext suspends while the channel is empty and returns false once it is closed,
                // which ends the loop and the body.
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val received = iterator.next()
                    // nur den neuesten wartenden Wert verwenden
                    val latest = channel.tryReceive().getOrNull()
                    val target = latest ?: received
                    // Launching keeps the loop free to receive. A later animateTo on the same
                    // Animatable cancels the running one, so only the newest target finishes.
                    scope.launch {
                        val animatable = second as Animatable<Any?, *>
                        // The callback runs only when animateTo returns normally. An interrupted
                        // animation throws and skips it.
                        if (target != animatable.targetValue) {
                            animatable.animateTo(target, (third as State<AnimationSpec<Any?>>).value)
                            (fourth as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                        }
                    }
                }
                return
            }
            1 -> {
                // Schreibt den Export in die Ziel-URI; bei Fehler oder Abbruch wird die Ziel-Datei gelöscht.
                val format = first as ReportItem
                val uri = second as Uri
                val viewModel = receiver as ExportViewModel
                val context = viewModel.context
                val events = viewModel.events
                var stream: OutputStream? = null
                val isNotes = format.type() == ReportType.NOTIZEN
                val progress = ExportProgress(0, 1, isNotes)
                events.value = progress
                try {
                    try {
                        // A null stream becomes an IOException, which the generic catch below
                        // turns into an ExportError after deleting the document.
                        stream = context.contentResolver.openOutputStream(uri)
                            ?: throw IOException("OutputStream konnte nicht geöffnet werden")
                        val content = third as ExportFormat
                        val options = fourth as ExportOptions
                        // Each progress report from write replaces events with a fresh
                        // ExportProgress, for example (3, 10) for three of ten steps.
                        val listener = { from: Int, to: Int -> events.value = ExportProgress(from, to, isNotes) }
                        format.write(stream, content, options, listener)
                        // This is reached only after write has completed.
                        val mimeType = format.mimeType(third as ExportFormat)
                        val success = ExportSuccess()
                        success.uri = uri
                        success.mimeType = mimeType
                        events.value = success
                    } catch (e: CancellationException) {
                        try {
                            DocumentsContract.deleteDocument(context.contentResolver, uri)
                        } catch (ignored: Exception) {
                        }
                        throw e
                    } catch (e: Throwable) {
                        try {
                            DocumentsContract.deleteDocument(context.contentResolver, uri)
                        } catch (ignored: Exception) {
                        }
                        val message = e.message
                        val error = ExportError()
                        error.message = message
                        events.value = error
                    }
                } catch (e: Throwable) {
                    if (stream != null) {
                        try {
                            stream.close()
                        } catch (ignored: Exception) {
                        }
                    }
                    throw e
                }
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: Exception) {
                    }
                }
                return
            }
            2 -> {
                val host = receiver as SnackbarHostState
                val viewModel = fourth as ExportViewModel
                val events = viewModel.events
                val exportState = viewModel.state
                val strings = first as ExportStrings
                val shareLabel = strings.shareLabel
                val idle = ExportIdle
                val value = (third as State<*>).value as ExportState
                // Only ExportSuccess and ExportError produce a snackbar. A progress or idle state
                // returns at once and leaves events untouched.
                if (value !is ExportSuccess) {
                    if (value !is ExportError) {
                        return
                    }
                    val message = value.message
                    val prefix = strings.errorMessage
                    // With prefix "Export failed:" and message "disk full" the text is "Export
                    // failed: disk full". A null message shows the prefix alone.
                    val text = if (message != null) "$prefix $message" else prefix
                    host.showSnackbar(text)
                    // showSnackbar suspends until the snackbar is gone, so this check sees the
                    // state at that moment. If a new export is already in progress, its state is
                    // not reset to idle.
                    if (exportState.value !is ExportProgress) {
                        events.value = idle
                    }
                    return
                }
                val messages = strings.successMessages
                val defaults = SnackbarDefaults
                val text = messages.first() as String
                val duration = SnackbarDuration.Short
                val response = host.showSnackbar(text, shareLabel, duration = duration)
                if (response as SnackbarResult == SnackbarResult.ActionPerformed) {
                    // The share intent carries the exported document as EXTRA_STREAM with its MIME
                    // type, and the read-permission flag lets the chosen app open it.
                    val intent = Intent(Intent.ACTION_SEND)
                    val success = value as ExportSuccess
                    intent.setType(success.mimeType)
                    intent.putExtra(Intent.EXTRA_STREAM, success.uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    (second as Context).startActivity(Intent.createChooser(intent, shareLabel))
                }
                if (exportState.value !is ExportProgress) {
                    events.value = idle
                }
                return
            }
            else -> {
                // Variant 3 is foundation's tap detection: double tap, long press, press and tap,
                // in the order of its callbacks.
                val pointerScope = state as PointerInputScope
                // detectTapGestures keeps handling gestures while this coroutine is active, so the
                // return below comes only after it stops.
                pointerScope.detectTapGestures(
                    first as ((Offset) -> Unit)?,
                    second as ((Offset) -> Unit)?,
                    third as suspend PressGestureScope.(Offset) -> Unit,
                    fourth as ((Offset) -> Unit)?,
                )
                return
            }
        }
    }
}
