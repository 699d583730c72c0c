package unnamed;

import java.io.Closeable;

public final class ExchangeStreams implements Closeable {
    public final InputBuffer source;
    public final OutputBuffer sink;
    public final ToggleUpdater session;

    public ExchangeStreams(InputBuffer source2, OutputBuffer sink2, ToggleUpdater session) {
        this.session = session;
        // A null source or sink fails here with NullPointerException.
        source2.getClass();
        sink2.getClass();
        this.source = source2;
        this.sink = sink2;
    }

    @Override
    public final void close() {
        // Closing completes the session rather than closing the two buffers directly.
        this.session.complete(true, true, null);
    }
}
