package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads {@code '\n'}-terminated lines from a file stream through a fixed-size byte buffer.
 */

public final class LineReader implements Closeable {

    public final Charset charset;
    public byte[] buffer;
    public final FileInputStream stream;
    public int pos;
    public int end;

    /**
     * Creates a line reader on top of a file input stream.
     * @param stream the input stream to read data from.
     * @param charset encoding; only {@link CharsetConstants#DEFAULT} is supported.
     */

    public LineReader(FileInputStream stream, Charset charset) {
        super();
        if (charset == null) throw new NullPointerException();
        // Any charset other than the default fails here, at construction.
        if (!charset.equals(CharsetConstants.DEFAULT)) ErrorThrower.failIllegalArgument("Unsupported encoding");
        this.buffer = new byte[8192];
        this.stream = stream;
        this.charset = charset;
    }

    /**
     * Returns the next line of text without its line terminator.
     * @return the next line of text.
     * @throws EOFException if the stream ends before the next line terminator.
     * @throws IOException if the reader is closed or reading fails.
     */

    public final String readLine() throws IOException {
        // Both reads and close lock the stream, so a read never overlaps a close.
        synchronized (this.stream) {
            // close sets the buffer to null; that is the only closed marker.
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only after every byte in it has been consumed.
            if (this.pos >= this.end) {
                int n = this.stream.read(this.buffer, 0, this.buffer.length);
                if (n == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = n;
            }
            int i = this.pos;
            while (i != this.end) {
                // 10 is '\n' and 13 is '\r'. A "\r\n" ending drops both bytes, so "ab\r\n" yields
                // "ab". The i != pos check keeps lookback inside the line.
                if (this.buffer[i] == 10) {
                    int lineEnd = i;
                    if (i != this.pos) {
                        if (this.buffer[lineEnd - 1] == 13) {
                            lineEnd--;
                        }
                    }
                    String s = new String(this.buffer, this.pos, lineEnd - this.pos, charset.name());
                    this.pos = i + 1;
                    return s;
                }
                i++;
            }
            // The line runs past the buffer. The builder starts with room for the leftover bytes
            // plus 80.
            ByteLineBuilder bb = new ByteLineBuilder(this, this.end - this.pos + 80);
            while(true) {
                bb.write(this.buffer, this.pos, this.end - this.pos);
                // end is set to -1 before reading, so if the read throws, the next call refills
                // instead of returning bytes already copied.
                this.end = -1;
                InputStream in = this.stream;
                i = in.read(this.buffer, 0, this.buffer.length);
                if (i == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = i;
                int pos = 0;
                while(true) {
                    if(pos != this.end) {
                        if (this.buffer[pos] == 10) {
                            break;
                        }
                        pos++;
                        continue;
                    }
                    break;
                }
                // This chunk has no '\n'; it is copied whole and another chunk is read.
                if(pos == this.end) continue;
                if(pos != this.pos) {
                    bb.write(this.buffer, this.pos, pos - this.pos);
                }
                this.pos = pos + 1;
                return bb.toString();
            }
        }
    }

    /**
     * Closes the LineReader and the underlying input stream; later reads fail.
     * @throws IOException
     */

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            // Closing is idempotent: only the first call closes the stream.
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }

}
