/*
 * Turns an HTML string into A4 PDF bytes. render creates a temporary file in the cache directory,
 * then on the main thread loads the HTML into a new WebView and suspends until the continuation
 * handed to WebPrintClient is resumed. printPage drives the WebView's print adapter through start,
 * layout and write into that file and resumes that continuation. Afterwards the file is copied
 * into the caller's stream on the IO dispatcher and deleted whether or not that succeeded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Renders an HTML page to a PDF (A4) through a WebView and the platform's print framework.
 */
class PagePrinter {
    /**
     * lateinit: reading it before it is set throws UninitializedPropertyAccessException, so it
     * must be assigned before render is called.
     */
    lateinit var context: Context

    /** Writes html as PDF into out, which stays open. */
    suspend fun render(html: String, out: OutputStream) {
        // Created before the try, so a failure here leaves no file behind for finally to delete.
        val file = File.createTempFile("report", ".pdf", context.cacheDir)
        try {
            // A WebView is made, loaded and printed on the main thread.
            withContext(Dispatchers.Main) {
                val cancelSignal = CancellationSignal()
                // Cancelling the coroutine also cancels the signal passed to layout and write.
                suspendCancellableCoroutine<Unit> { continuation ->
                    continuation.invokeOnCancellation { cancelSignal.cancel() }
                    val webView = WebView(context)
                    webView.webViewClient = WebPrintClient(PrintState(), this@PagePrinter, file, cancelSignal, continuation as CancellableContinuationImpl<*>)
                    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            }
            // Reached only after a normal resume; a failure resume throws out of withContext,
            // skipping the copy, while finally still deletes the file.
            withContext(Dispatchers.IO) { file.inputStream().use { it.copyTo(out) } }
        } finally {
            file.delete()
        }
    }

    companion object {
        /**
         * Lays the loaded page out on A4 and writes every page to outputFile; continuation resumes
         * when the file is written, or with the failure.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun printPage(printer: PagePrinter, webView: WebView, outputFile: File, cancelSignal: CancellationSignal, continuation: CancellableContinuationImpl<*>) {
            val done = continuation as CancellableContinuationImpl<Unit>
            val adapter = webView.createPrintDocumentAdapter("report")
            val attributes = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()
            // The adapter expects the print framework's order: onStart, then onLayout, then
            // onWrite, then onFinish.
            adapter.onStart()
            adapter.onLayout(null, attributes, cancelSignal, object : PrintDocumentAdapter.LayoutResultCallback() {
                override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
                    // MODE_TRUNCATE clears whatever the file held before the write.
                    val descriptor = ParcelFileDescriptor.open(outputFile, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE)
                    adapter.onWrite(arrayOf(PageRange.ALL_PAGES), descriptor, cancelSignal, object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<out PageRange>) {
                            finish(descriptor)
                            // The isActive check skips resuming when the coroutine was already
                            // cancelled or resumed.
                            if (done.isActive) done.resume(Unit)
                        }

                        override fun onWriteFailed(error: CharSequence?) {
                            finish(descriptor)
                            if (done.isActive) done.resumeWithException(IOException(error?.toString()))
                        }

                        override fun onWriteCancelled() {
                            finish(descriptor)
                            // Cancelling makes render's suspension throw CancellationException
                            // instead of copying the file.
                            done.cancel()
                        }
                    })
                }

                override fun onLayoutFailed(error: CharSequence?) {
                    adapter.onFinish()
                    if (done.isActive) done.resumeWithException(IOException(error?.toString()))
                }

                override fun onLayoutCancelled() {
                    adapter.onFinish()
                    done.cancel()
                }

                // Used by all three write outcomes; the layout outcomes open no descriptor, so
                // they only call onFinish.
                private fun finish(descriptor: ParcelFileDescriptor) {
                    descriptor.close()
                    adapter.onFinish()
                }
            }, Bundle())
        }
    }
}
