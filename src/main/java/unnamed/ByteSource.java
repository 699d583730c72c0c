package unnamed;

/**
 * A readable stream of bytes (a response body's or a file's). skip drops bytes, readLongLe reads
 * eight bytes as a little-endian long.
 */
public interface ByteSource {
    void skip(long byteCount);

    long readLongLe();
}
