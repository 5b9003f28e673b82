/*
 * Checks ExportViewModel.export against a stream registered for the target uri. A ReportItem that
 * writes a short PDF header must end in ExportSuccess, with the uri and mime type and the bytes in
 * the stream. One that throws must end in ExportError carrying the exception's message. The export
 * helper registers the stream, starts the export and idles the main looper before it reads the
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A report written to the chosen document, and a failing one reported as an error. */
@RunWith(RobolectricTestRunner.class)
public class ExportViewModelTest {
    /** A notes report of two steps that writes its text, or fails with failure. */
    private static final class NotesReport implements ReportItem {
        /**
         * Null lets write succeed; any other value becomes the message of the RuntimeException
         * thrown after the first progress report.
         */
        private final String failure;

        NotesReport(String failure) {
            this.failure = failure;
        }

        @Override public ReportType type() { return ReportType.NOTIZEN; }
        @Override public List<ExportFormat> formats() { return Collections.singletonList(ExportFormat.PDF); }
        @Override public String fileBaseName() { return "notizen"; }
        /**
         * Returns true at once, without suspending.
         */
        @Override public Object hasEntries(Continuation<? super Boolean> c) { return true; }
        @Override public String mimeType(ExportFormat format) { return "application/pdf"; }

        @Override
        public Object write(OutputStream output, ExportFormat format, ExportOptions options, Function2<? super Integer, ? super Integer, Unit> progress, Continuation<? super Unit> c) {
            // Reports step 1 of 2 before anything can fail, so the failing case also passes
            // through the progress callback.
            progress.invoke(1, 2);
            if (failure != null) {
                throw new RuntimeException(failure);
            }
            try {
                // Writes the four ASCII bytes that the success test compares with file.toString(),
                // then closes the stream.
                output.write("%PDF".getBytes(StandardCharsets.US_ASCII));
                output.close();
            } catch (IOException e) {
                // IOException is checked and write declares none, so it is wrapped.
                throw new RuntimeException(e);
            }
            return Unit.INSTANCE;
        }
    }

    private ExportState export(ReportItem report, Uri uri, ByteArrayOutputStream file) {
        Application app = RuntimeEnvironment.getApplication();
        // The content resolver hands this ByteArrayOutputStream to whoever opens the uri, so the
        // test can read what the report wrote.
        shadowOf(app.getContentResolver()).registerOutputStream(uri, file);
        ExportViewModel viewModel = new ExportViewModel(app);
        viewModel.export(report, uri, ExportFormat.PDF, new ExportOptions(false));
        // Idling the main looper lets the export reach its end state. The tests then expect
        // ExportSuccess or ExportError, not an intermediate state.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.state.getValue();
    }

    @Test
    public void reportIsWrittenToTheDocument() {
        Uri uri = Uri.parse("content://documents/notizen.pdf");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        ExportState state = export(new NotesReport(null), uri, file);
        assertTrue(state instanceof ExportSuccess);
        assertEquals(uri, ((ExportSuccess) state).uri);
        assertEquals("application/pdf", ((ExportSuccess) state).mimeType);
        assertEquals("%PDF", file.toString());
    }

    @Test
    public void failingReportEndsInAnError() {
        // The message given to NotesReport must reach the ExportError unchanged.
        ExportState state = export(new NotesReport("Speicher voll"), Uri.parse("content://documents/kaputt.pdf"), new ByteArrayOutputStream());
        assertTrue(state instanceof ExportError);
        assertEquals("Speicher voll", ((ExportError) state).message);
    }
}
