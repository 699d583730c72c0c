package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** A buffer of bytes as its cursor (ByteWindow) reads it: its byte count. */
public class ByteStore {
    public long size;
    /** The bytes written so far (size of them are in use). */
    public byte[] bytes = new byte[0];

    /** Appends the source's remaining bytes (okio's Buffer.write(ByteBuffer)) and returns their count. */
    public int write(ByteBuffer source) {
        int count = source.remaining();
        byte[] grown = Arrays.copyOf(bytes, (int) size + count);
        source.get(grown, (int) size, count);
        bytes = grown;
        size += count;
        return count;
    }
}
