/*
 * WebView client that starts printing when a page finishes loading. It hands the WebView, output
 * file, cancellation signal and a suspended coroutine's continuation to PagePrinter.printPage. The
 * started flag lives in the PrintState passed in, so every client given the same state shares it.
 * A throwable from the print call goes to the waiting coroutine rather than up into the WebView.
 */
package unnamed;

import android.os.CancellationSignal;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class WebPrintClient extends WebViewClient {
    public final PrintState state;
    public final PagePrinter printer;
    public final File outputFile;
    public final CancellationSignal cancelSignal;
    public final CancellableContinuationImpl continuation;

    public WebPrintClient(PrintState state, PagePrinter printer, File outputFile, CancellationSignal cancelSignal, CancellableContinuationImpl continuation) {
        this.state = state;
        this.printer = printer;
        this.outputFile = outputFile;
        this.cancelSignal = cancelSignal;
        this.continuation = continuation;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // A null WebView throws NullPointerException before the flag is touched.
        webView.getClass();

        // Only the first finished page load starts printing
        if (!this.state.started) {
            // The flag is set before printPage runs, so later page loads do not print again, even
            // when this print attempt throws.
            this.state.started = true;
            try {
                // printPage receives the continuation; on success, this method does not resume it.
                PagePrinter.printPage(this.printer, webView, this.outputFile, this.cancelSignal, this.continuation);
            } catch (Throwable th) {
                // Errors from printPage are caught here and never reach the WebView. The
                // continuation is resumed with them only while not yet completed.
                if (this.continuation.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
                    // createFailure wraps the throwable so that resumeWith completes the coroutine
                    // with that exception; the state check skips a continuation that is already
                    // cancelled or resumed.
                    this.continuation.resumeWith(ResultKt.createFailure(th));
                }
            }
        }
    }
}
