package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects the bytes of a line that spans several buffer fills of a {@link LineReader}; the text
 * drops a trailing {@code '\r'} and is decoded with the reader's charset.
 */
public final class ByteLineBuilder extends ByteArrayOutputStream {
    public final LineReader reader;

    public ByteLineBuilder(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
