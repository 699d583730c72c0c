package unnamed;

/**
 * A readable stream of bytes (a response body's or a file's). skip drops bytes, readLongLe reads
 * eight bytes as a little-endian long, readShortLe two as a little-endian short; position counts
 * the bytes read or skipped so far.
 */
public interface ByteSource {
    void skip(long byteCount);

    long readLongLe();

    short readShortLe();

    long position();
}
