package unnamed;

/** An immutable run of bytes (protobuf's ByteString): the unknown fields a message keeps. */
public class l01 {
    public static final l01 j = new l01(new byte[0]);
    public final byte[] bytes;

    public l01(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    /** These bytes followed by other's (f is the same). */
    public final l01 f(l01 other) {
        return b(other);
    }

    /** These bytes followed by other's. */
    public final l01 b(l01 other) {
        if (other.bytes.length == 0) {
            return this;
        }
        if (bytes.length == 0) {
            return other;
        }
        byte[] joined = java.util.Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new l01(joined);
    }
}
