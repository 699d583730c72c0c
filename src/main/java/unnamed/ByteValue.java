/*
 * Immutable holder of one byte that acts as an InstanceSupplier: each create() call wraps the byte
 * in a new UnsignedByte, and equality and hashing depend only on the byte.
 */
package unnamed;

public final class ByteValue implements InstanceSupplier {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public Object create() {
        return new UnsignedByte(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteValue)) {
            return false;
        }
        ByteValue that = (ByteValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }
}
