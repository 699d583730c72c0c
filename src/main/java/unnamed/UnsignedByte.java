/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for ordering and printing, while
 * equality and hashing use the raw byte.
 */
package unnamed;

public final class UnsignedByte implements Comparable<UnsignedByte> {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    /**
     * Masking with 255 makes byte -1 compare as 255, so it sorts above 127.
     */
    @Override // java.lang.Comparable
    public final int compareTo(UnsignedByte unsignedByte) {
        byte other = unsignedByte.value;
        return ComposeHelpers.compareInts(value & 255, other & 255);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.value & 255;
        return String.valueOf(i);
    }
}
