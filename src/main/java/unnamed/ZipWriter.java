/*
 * Wraps a ZipOutputStream so it can be used with try-with-resources; close delegates to the
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.ZipOutputStream;

public final class ZipWriter implements AutoCloseable {
    public ZipOutputStream zipStream;

    @Override
    public final void close() throws IOException {
        this.zipStream.close();
    }
}
