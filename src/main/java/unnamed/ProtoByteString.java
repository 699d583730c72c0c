package unnamed;

/** An immutable run of bytes (protobuf's ByteString): the unknown fields a message keeps. */
public class ProtoByteString {
    public static final ProtoByteString j = new ProtoByteString(new byte[0]);
    public final byte[] bytes;

    public ProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    /** These bytes followed by other's (f is the same). */
    public final ProtoByteString f(ProtoByteString other) {
        return b(other);
    }

    /** These bytes followed by other's. */
    public final ProtoByteString b(ProtoByteString other) {
        if (other.bytes.length == 0) {
            return this;
        }
        if (bytes.length == 0) {
            return other;
        }
        byte[] joined = java.util.Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ProtoByteString(joined);
    }
}
