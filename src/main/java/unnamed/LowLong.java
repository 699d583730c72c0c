/*
 * Immutable wrapper around one long, with equality and hash taken only from that value and a
 * string of the form LowLong(value=5).
 */
package unnamed;

public final class LowLong {
    public final long value;

    public LowLong(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LowLong && this.value == ((LowLong)obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap(this.value, "LowLong(value=", ")");
    }
}
