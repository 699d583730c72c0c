package unnamed;

import okio.BufferedSource;

/**
 * An HTTP/1 exchange's codec, as its response body sources use it: the connection it carries
 * (a {@link PooledConnection}), the stream the body is read from, and whether the body is complete.
 */
public final class HttpStreamCodec {
    public final Object carrier;
    public final BufferedSource source;
    public boolean bodyComplete;

    public HttpStreamCodec(Object carrier, BufferedSource source) {
        this.carrier = carrier;
        this.source = source;
    }
}
