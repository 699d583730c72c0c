/*
 * Wraps a copy of a byte array as a key with equality and hashing based on its contents, and an
 * order that compares length first and then bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] value) {
        byte[] src = value;
        int length = value.length;
        // Copying means later writes to the caller's array cannot change this key's hash, equality
        // or order.
        this.bytes = Arrays.copyOf(src, length);
    }

    // Shorter keys sort first; keys of equal length compare byte by byte.
    public final int compareTo(Object o) {
        ByteArrayKey other = (ByteArrayKey) o;
        byte[] bytes = this.bytes;
        byte[] otherBytes = other.bytes;
        if (bytes.length != otherBytes.length) {
            // Example: a 2-byte key sorts before any 3-byte key, whatever its bytes; lengths are
            // never negative, so the subtraction cannot overflow.
            return bytes.length - otherBytes.length;
        }

        for (int i = 0; i < bytes.length; ++i) {
            byte c1 = bytes[i];
            byte c2 = other.bytes[i];
            if (c1 != c2) {
                // Bytes are signed, so a byte of -128 sorts before a byte of 1.
                return c1 - c2;
            }
        }

        return 0;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayKey)) {
            return false;
        } else {
            byte[] bytes = this.bytes;
            return Arrays.equals(bytes, ((ByteArrayKey) other).bytes);
        }
    }

    public final int hashCode() {
        byte[] bytes = this.bytes;
        return Arrays.hashCode(bytes);
    }

    public final String toString() {
        return ByteFormatter.format(this.bytes);
    }
}
