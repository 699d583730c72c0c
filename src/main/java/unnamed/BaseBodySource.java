package unnamed;

import java.io.IOException;

/**
 * A response body source of an HTTP/1 exchange: reads the codec's stream into a {@link DataBuffer}
 * and marks the body complete on the codec when it ends.
 */
public abstract class BaseBodySource {
    public final HttpStreamCodec codec;
    public boolean closed;

    public BaseBodySource(HttpStreamCodec codec) {
        this.codec = codec;
    }

    /** Reads at most byteCount bytes into sink; -1 at the end of the stream. */
    public long read(DataBuffer sink, long byteCount) {
        try {
            return codec.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            // Closes the body when the stream fails, then rethrows the failure as it is.
            codec.bodyComplete = true;
            throw BaseBodySource.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Marks the response body read to its end. */
    public final void completeBody() {
        codec.bodyComplete = true;
    }

    public abstract void close();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
