package unnamed;

import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the WebView's renderer, which Robolectric lacks (its WebView never loads a page and
 * has no print adapter): the page "loads" the HTML handed in (the client hears onPageFinished),
 * and the print adapter lays out one page of the requested media size and writes the pages
 * through the framework's PdfDocument; the HTML itself is not drawn. Use with
 * {@code @Config(shadows = {WebViewPrintStandIn.class, PdfWriterStandIn.class})}.
 */
@Implements(WebView.class)
public class WebViewPrintStandIn extends ShadowWebView {
    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PrintDocumentAdapter() {
            private PrintAttributes.MediaSize size;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel, LayoutResultCallback callback,
                    Bundle extras) {
                size = newAttributes.getMediaSize();
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                // Media sizes are in mils, PDF pages in points (1/72 inch).
                PdfDocument document = new PdfDocument();
                document.finishPage(document.startPage(new PdfDocument.PageInfo.Builder(size.getWidthMils() * 72 / 1000,
                        size.getHeightMils() * 72 / 1000, 1).create()));
                try {
                    // The descriptor stays open: its owner closes it.
                    document.writeTo(new FileOutputStream(destination.getFileDescriptor()));
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                    return;
                } finally {
                    document.close();
                }
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        };
    }
}
