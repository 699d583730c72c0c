package unnamed;

/**
 * An image request as the shrunk copies name it (glide's SingleRequest): it hears the size its target
 * will be loaded at (glide's SizeReadyCallback: SizedBaseTarget answers at once, PreDrawListener once
 * the view is laid out) and the outcome of its load job (ConnectionTask: onReady with the resource,
 * onFailed with the failure), under its lock, after its verifier's check.
 */
public abstract class Connection {
    /** The request's lock; the load job's callbacks run holding it. */
    public final Object lock = new Object();
    /** Checks that the request is still in use before a callback reaches it. */
    public final Verifier verifier = new Verifier();

    /**
     * The HTTP/2 side of the connection, as its tasks read it (StreamTask): the frame writer, the
     * observer of pushed streams and the ids of the pushed streams still open.
     */
    public FrameWriter writer;
    public ByteEncoder encoder;
    public final java.util.Set<Integer> streams = new java.util.LinkedHashSet<>();

    public abstract void onSizeReady(int width, int height);

    /**
     * A DATA frame of byteCount bytes taken from source (none when source is null) on streamId. An
     * IOException passes up undeclared, as the stream sink's Kotlin-style callers expect.
     */
    public void writeData(int streamId, boolean outFinished, DataBuffer source, long byteCount) {
        try {
            writer.data(outFinished, streamId, source, (int) byteCount);
        } catch (java.io.IOException e) {
            throw Connection.<RuntimeException>rethrow(e);
        }
    }

    public void flush() {
        try {
            writer.flush();
        } catch (java.io.IOException e) {
            throw Connection.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A write failed: the connection closes its writer (the two error codes are HTTP/2's). */
    public void closeWithError(int connectionCode, int streamCode, java.io.IOException cause) {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (java.io.IOException ignored) {
            // Already failing with cause.
        }
    }

    /** The load finished with resource (acquired for this request), loaded from dataSource. */
    public abstract void onReady(Object resource, Object dataSource);

    /** The load failed; logLevel is the android.util.Log level to report it at. */
    public abstract void onFailed(Object failure, int logLevel);

    /** glide's StateVerifier: verify throws once the request has been recycled. */
    public static final class Verifier {
        private volatile boolean recycled;

        public void setRecycled(boolean recycled) {
            this.recycled = recycled;
        }

        public void verify() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
