package unnamed;

/** VisibilityRecord's unknown fields (see ProtoByteString). */
public final class Bytes extends ProtoByteString {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    public Bytes(byte[] bytes) {
        super(bytes);
    }

    /** These bytes followed by other's. */
    public final Bytes concat(Bytes other) {
        return other.size() == 0 ? this : size() == 0 ? other : new Bytes(b(other).bytes);
    }
}
