package unnamed;

import java.io.IOException;

/** A sink of bytes (okio's Sink) over DataBuffer or SegmentedBuffer: write takes byteCount bytes from source. */
public interface DataSink extends java.io.Closeable, java.io.Flushable {
    default void write(DataBuffer source, long byteCount) throws IOException {
        SegmentedBuffer segmented = new SegmentedBuffer();
        segmented.write(source.buffer.readByteArray(byteCount), 0, (int) byteCount);
        source.size = source.buffer.size();
        write(segmented, byteCount);
    }

    /** The same write from a SegmentedBuffer (the HTTP/1 and deflater sinks take theirs); each form hands on to the other. */
    default void write(SegmentedBuffer source, long byteCount) throws IOException {
        DataBuffer data = new DataBuffer();
        data.buffer.write(source.readByteArray(byteCount));
        data.size = data.buffer.size();
        write(data, byteCount);
    }

    okio.Timeout timeout();

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
