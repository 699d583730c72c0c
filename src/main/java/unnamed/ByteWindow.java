package unnamed;

/**
 * A cursor over a ByteStore's segments (okio's UnsafeCursor): the segment's array data, the
 * readable range [start, end), and the offset of start in the buffer (-1 before the first seek).
 * seek moves to the segment holding offset and returns the bytes readable there, or -1 at the end.
 */
public abstract class ByteWindow {
    public ByteStore buffer;
    public byte[] data;
    public int start = -1;
    public int end = -1;
    public long offset = -1L;

    public abstract int seek(long offset);
}
