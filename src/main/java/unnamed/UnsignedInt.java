/*
 * Wraps an int read as an unsigned 32-bit value, with unsigned ordering and unsigned decimal text.
 */
package unnamed;

public final class UnsignedInt implements Comparable {

    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        int otherValue = ((UnsignedInt) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1
        // (0xFFFFFFFF) becomes 0x7FFFFFFF, the largest value, while 0 becomes the smallest.
        return ComposeHelpers.compareInts((value ^ 0x80000000), (otherValue ^ 0x80000000));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw bits.
        if (obj instanceof UnsignedInt) {
            int otherValue = ((UnsignedInt) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Widening with a 32-bit mask gives the unsigned value. For example, -1 prints as
        // 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }

}
