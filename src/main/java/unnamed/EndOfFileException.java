package unnamed;

import java.io.IOException;

/**
 * Thrown by a byte reader when the stream ends before the bytes asked for (Glide's own
 * DefaultImageHeaderParser.Reader.EndOfFileException is private, so readers here use this one).
 */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
