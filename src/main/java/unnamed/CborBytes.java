package unnamed;

import java.util.Arrays;

/** An immutable copy of a CBOR byte string's bytes. */
public final class CborBytes {
    private final byte[] bytes;

    private CborBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies the first length bytes of source. */
    public static CborBytes copyOf(int length, byte[] source) {
        return new CborBytes(Arrays.copyOf(source, length));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CborBytes && Arrays.equals(bytes, ((CborBytes) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
