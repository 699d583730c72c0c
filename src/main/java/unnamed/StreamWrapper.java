package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a file store's serializer writes to: writes go through to the file's stream, and
 * close leaves it open, so the writer can sync the file before closing it itself.
 */
public final class StreamWrapper extends FilterOutputStream {
    public StreamWrapper(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
