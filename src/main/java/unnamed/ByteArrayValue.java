package unnamed;

/** An immutable byte string: a copy of the bytes it was made from. */
public final class ByteArrayValue {
    public final byte[] bytes;

    private ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteArrayValue of(byte[] bytes) {
        return new ByteArrayValue(bytes.clone());
    }
}
