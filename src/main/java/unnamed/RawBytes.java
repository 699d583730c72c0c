package unnamed;

/** Bytes kept as they are read: VersionedPayload's unknown fields and its empty payload. */
public final class RawBytes extends PayloadBytes {
    public static final RawBytes EMPTY = new RawBytes(new byte[0]);

    public RawBytes(byte[] bytes) {
        super(bytes);
    }
}
