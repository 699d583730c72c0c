/*
 * Pairs a buffered source and sink with the exchange that owns them. Closing this object completes
 * the session instead of closing either stream.
 */
package unnamed;

import java.io.Closeable;

public final class ExchangeStreams implements Closeable {
    public final okio.BufferedSource source;
    public final okio.BufferedSink sink;
    public final HttpExchange session;

    public ExchangeStreams(okio.BufferedSource source2, okio.BufferedSink sink2, HttpExchange session) {
        this.session = session;
        // getClass dereferences each stream, so a null source or sink throws NullPointerException
        // before any field is stored.
        source2.getClass();
        sink2.getClass();
        this.source = source2;
        this.sink = sink2;
    }

    @Override
    public final void close() {
        this.session.complete(true, true, null);
    }
}
