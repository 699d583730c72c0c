package unnamed;

import java.util.Arrays;

/** An immutable byte string (Tink's Bytes, under the copies' letter name): equal by content. */
public final class ImmutableBytes {
    private final byte[] data;

    private ImmutableBytes(byte[] data) {
        this.data = data;
    }

    /** A copy of bytes; null for null. */
    public static ImmutableBytes a(byte[] bytes) {
        return bytes == null ? null : new ImmutableBytes(bytes.clone());
    }

    /** A copy of the bytes. */
    public final byte[] b() {
        return this.data.clone();
    }

    public final int size() {
        return this.data.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(((ImmutableBytes) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        StringBuilder hex = new StringBuilder("Bytes(");
        for (byte b : this.data) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.append(')').toString();
    }
}
