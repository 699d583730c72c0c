package unnamed;

/**
 * A sink of bytes over SegmentedBuffer (okio's Sink as the HTTP/1 body sinks use it). As in okio, an IOException
 * passes up undeclared.
 */
public interface BufferedSink extends java.io.Closeable, java.io.Flushable {
    /** Takes byteCount bytes from source. */
    void write(SegmentedBuffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    TimeoutPolicy timeout();
}
