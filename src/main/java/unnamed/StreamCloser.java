package unnamed;

import java.io.IOException;

/** Closes a stream this side opened. */
public interface StreamCloser {
    void close(Object stream) throws IOException;
}
