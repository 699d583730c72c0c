package unnamed;

/** A buffer of bytes as its cursor (ByteWindow) reads it: its byte count. */
public class ByteStore {
    public long size;
}
