package unnamed;

/** The unknown fields a generated message keeps (see ProtoByteString), under the names the messages call. */
public final class UnknownFieldSet extends ProtoByteString {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new byte[0]);

    public UnknownFieldSet(byte[] bytes) {
        super(bytes);
    }

    /** These bytes followed by other's. */
    public final UnknownFieldSet concat(UnknownFieldSet other) {
        if (other.size() == 0) {
            return this;
        }
        if (size() == 0) {
            return other;
        }
        return new UnknownFieldSet(b(other).bytes);
    }

    static UnknownFieldSet of(java.io.ByteArrayOutputStream output) {
        return output.size() == 0 ? EMPTY : new UnknownFieldSet(output.toByteArray());
    }
}
