package unnamed;

/** An unsigned 64-bit value (Kotlin's ULong), as UnsignedInt is for 32 bits. */
public final class UnsignedLong {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedLong && ((UnsignedLong) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
