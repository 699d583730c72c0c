package unnamed;

/**
 * An HTTP/1 exchange's writing side as its body sink uses it: the connection's sink and the exchange state (3 once
 * the request body is written).
 */
public final class WrappedSink {
    public final BufferedSink sink;
    public int state;

    public WrappedSink(BufferedSink sink) {
        this.sink = sink;
    }
}
