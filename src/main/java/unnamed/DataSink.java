package unnamed;

import java.io.IOException;

/** A sink of bytes (okio's Sink) over DataBuffer: write takes byteCount bytes from source. */
public interface DataSink extends java.io.Closeable, java.io.Flushable {
    void write(DataBuffer source, long byteCount) throws IOException;

    StreamTimeout timeout();

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
