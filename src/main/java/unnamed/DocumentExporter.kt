package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Four coroutine bodies share this class, selected by variant: 0 feeds channel values into
 * animations, 1 writes an export to a URI, 2 shows the result snackbar, and 3 runs gesture
 * detection. The generic fields hold each variant's arguments in a different order.
 */
class DocumentExporter : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var receiver: Any? = null
    var state: Any? = null

    constructor(
        viewModel: ExportViewModel,
        format: ExportFormat,
        uri: Uri,
        content: ExportContent,
        options: ExportOptions,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        variant = 1
        receiver = viewModel
        first = format
        second = uri
        third = content
        fourth = options
    }

    constructor(
        channel: Channel<Any?>,
        progress: CallUtils,
        current: MutableValue,
        target: MutableValue,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        variant = 0
        first = channel
        second = progress
        third = current
        fourth = target
    }

    constructor(
        pointerScope: PointerInputScope,
        onStart: (Any?) -> Any?,
        onEnd: (Any?) -> Any?,
        onUpdate: (Any?, Any?, Any?) -> Any?,
        onCancel: (Any?) -> Any?,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        variant = 3
        state = pointerScope
        first = onStart
        second = onEnd
        third = onUpdate
        fourth = onCancel
    }

    constructor(
        host: SnackbarHost,
        strings: ExportStrings,
        context: Context,
        viewModel: ExportViewModel,
        current: MutableValue,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        variant = 2
        receiver = host
        first = strings
        second = context
        // Variant 2 stores the view model in fourth and the current value in third, and create
        // must keep this crossed order.
        fourth = viewModel
        third = current
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            // Every invocation runs on a fresh copy, so label and state never carry over between
            // calls.
            0 -> (create(scope, completion) as DocumentExporter).invokeSuspend(done)
            1 -> (create(scope, completion) as DocumentExporter).invokeSuspend(done)
            2 -> (create(scope, completion) as DocumentExporter).invokeSuspend(done)
            else -> (create(scope, completion) as DocumentExporter).invokeSuspend(done)
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val next = DocumentExporter(
                    first as Channel<Any?>,
                    second as CallUtils,
                    third as MutableValue,
                    fourth as MutableValue,
                    completion,
                )
                // Variants 0 and 3 keep the CoroutineScope they are started in as receiver.
                next.receiver = value
                next
            }
            1 -> DocumentExporter(
                receiver as ExportViewModel,
                first as ExportFormat,
                second as Uri,
                third as ExportContent,
                fourth as ExportOptions,
                completion,
            )
            2 -> DocumentExporter(
                receiver as SnackbarHost,
                first as ExportStrings,
                second as Context,
                fourth as ExportViewModel,
                third as MutableValue,
                completion,
            )
            else -> {
                val next = DocumentExporter(
                    state as PointerInputScope,
                    first as (Any?) -> Any?,
                    second as (Any?) -> Any?,
                    third as (Any?, Any?, Any?) -> Any?,
                    fourth as (Any?) -> Any?,
                    completion,
                )
                next.receiver = value
                next
            }
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val channel = first as Channel<Any?>
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // When resumed from hasNext, the iterator and scope come back from state and
                    // receiver, and the result is the hasNext answer.
                    iterator = state as ChannelIterator
                    scope = receiver as CoroutineScope
                    ResultKt.throwOnFailure(`$result`)
                    hasNext = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    scope = receiver as CoroutineScope
                    iterator = channel.iterator()
                    receiver = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return done
                    }
                    // At most one further pending value is taken without suspending and replaces
                    // the received one. Example: after receiving 2 with 3 pending, 3 is animated
                    // and 2 is dropped.
                    val received = iterator.next()
                    // nur den neuesten wartenden Wert verwenden
                    val latest = channel.tryReceive().getOrNull()
                    val target = latest ?: received
                    // Each target launches its own job in the outer scope, so the loop keeps
                    // draining the channel while animations run.
                    scope.launch(
                        block = AnimateTargetJob(target, second as CallUtils, third as MutableValue, fourth as MutableValue, null, 1)
                            as suspend CoroutineScope.() -> Unit,
                    )
                    // Saved before hasNext, so a suspension resumes at label 1 with the same
                    // iterator.
                    receiver = scope
                    state = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                done = suspended
                return done
            }
            1 -> {
                // Schreibt den Export in die Ziel-URI; bei Fehler oder Abbruch wird die Ziel-Datei gelöscht.
                val format = first as ExportFormat
                val uri = second as Uri
                val viewModel = receiver as ExportViewModel
                val context = viewModel.context
                val events = viewModel.events
                // This is a snapshot of the label at entry. this.label becomes 1 below before
                // write, but the branches here must follow the entry value.
                val label = this.label
                var stream: OutputStream? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the open stream is restored from state so that it can be closed
                    // below.
                    stream = state as OutputStream
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    // A progress state is published before the stream is opened, flagged when the
                    // format type is NOTIZEN.
                    val isNotes = format.type() == ExportType.NOTIZEN
                    val progress = ExportProgress(0, 1, isNotes)
                    events.value = progress
                }
                try {
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure(`$result`)
                        } else {
                            // A null stream becomes an IOException, so it goes through the same
                            // delete-and-report path.
                            stream = context.contentResolver.openOutputStream(uri)
                                ?: throw IOException("OutputStream konnte nicht geöffnet werden")
                            val content = third as ExportContent
                            val options = fourth as ExportOptions
                            val listener = ProgressListener(6)
                            listener.viewModel = viewModel
                            listener.format = format
                            // The stream is stored before write can suspend.
                            state = stream
                            this.label = 1
                            if (format.write(stream, content, options, listener, this) === suspended) {
                                return suspended
                            }
                        }
                        // This is reached only after write has completed, whether or not it
                        // suspended.
                        val mimeType = format.mimeType(third as ExportContent)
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
                // The normal path closes the stream too, and close errors are ignored.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: Exception) {
                    }
                }
                return done
            }
            2 -> {
                val host = receiver as SnackbarHost
                val viewModel = fourth as ExportViewModel
                val events = viewModel.events
                val exportState = viewModel.state
                val strings = first as ExportStrings
                val shareLabel = strings.shareLabel
                val idle = ExportIdle.INSTANCE
                val value: ExportState
                val response: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        value = (third as MutableValue).getValue() as ExportState
                        // Only success and error states show a snackbar. Any other state returns
                        // without changes.
                        if (value !is ExportSuccess) {
                            if (value !is ExportError) {
                                return done
                            }
                            val message = value.message
                            val prefix = strings.errorMessage
                            // Example: the prefix "Export failed" with the message "disk full"
                            // gives "Export failed disk full". A null message shows the prefix
                            // alone.
                            val text = if (message != null) Strings.concat(prefix, " ", message) else prefix
                            state = null
                            label = 2
                            if (SnackbarHost.showSnackbar(host, text, null, this, 14) === suspended) {
                                return suspended
                            }
                            // Reset to idle only if no new export has started meanwhile, so its
                            // progress is not overwritten.
                            if (exportState.flow.value !is ExportProgress) {
                                events.value = idle
                            }
                            return done
                        }
                        val messages = strings.successMessages
                        val defaults = SnackbarDefaults.instance
                        // Only the first success message is shown.
                        val text = messages.first() as String
                        val duration = SnackbarDuration.Short
                        // The success state is kept across the suspension because label 1 needs
                        // its uri and MIME type.
                        state = value
                        label = 1
                        response = SnackbarHost.showSnackbar(host, text, shareLabel, this, 4)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val success = state as ExportSuccess
                        ResultKt.throwOnFailure(`$result`)
                        value = success
                        response = `$result`
                    }
                    2 -> {
                        ResultKt.throwOnFailure(`$result`)
                        if (exportState.flow.value !is ExportProgress) {
                            events.value = idle
                        }
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Pressing the share action opens a chooser for a send intent carrying the
                // exported URI and its MIME type.
                if (response as SnackbarResult == SnackbarResult.ActionPerformed) {
                    val intent = Intent("android.intent.action.SEND")
                    val success = value as ExportSuccess
                    intent.setType(success.mimeType)
                    intent.putExtra("android.intent.extra.STREAM", success.uri)
                    intent.addFlags(1)
                    (second as Context).startActivity(Intent.createChooser(intent, shareLabel))
                }
                // Same idle reset as the error path, skipped while another export is in progress.
                if (exportState.flow.value !is ExportProgress) {
                    events.value = idle
                }
                return done
            }
            else -> {
                // Variant 3 builds a gesture block from the four callbacks and suspends in
                // detection. Resuming at label 1 only rethrows a failure.
                val pointerScope = state as PointerInputScope
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        val scope = receiver as CoroutineScope
                        val tracker = PointerTracker(pointerScope)
                        val block = GestureBlock(
                            scope,
                            tracker,
                            first as (Any?) -> Any?,
                            second as (Any?) -> Any?,
                            third as (Any?, Any?, Any?) -> Any?,
                            fourth as (Any?) -> Any?,
                            null,
                        )
                        label = 1
                        if (GestureSupport.detect(pointerScope, block, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(`$result`)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
        }
    }
}
