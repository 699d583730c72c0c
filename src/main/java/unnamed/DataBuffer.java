package unnamed;

import okio.Buffer;

/**
 * The buffer a response body source reads into (okio's Buffer, held).
 */
public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    /** The bytes buffered, kept by write and by the readers that take them (Connection.writeData). */
    public long size;

    /** Moves byteCount bytes from source to the end of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        source.size = source.buffer.size();
        size = buffer.size();
    }
}
