package unnamed;

import java.util.Arrays;

/** The encoded bytes of a transport event with the encoding ("proto", "json") they are in. */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload that = (EncodedPayload) other;
        return encoding.equals(that.encoding) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
