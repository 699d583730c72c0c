package unnamed;

/**
 * An unsigned 64-bit value (kotlin.ULong) held in the bits of a long.
 */
public final class ULongValue implements Comparable {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compareUnsigned(this.data, ((ULongValue) other).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.data);
    }
}
