/*
 * Boxes a long that holds two floats, x in the high 32 bits and y in the low 32 bits, and compares
 * and hashes by those raw bits.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw bits, so offsets holding 0.0 and -0.0 are not equal.
        if (o instanceof DpOffsetValue) {
            return this.packedValue == ((DpOffsetValue)o).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    /**
     * Example: 0x3F80000040000000L gives x 1.0f from its high half and y 2.0f from its low half.
     */
    public static final float getXFromPacked(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue >> 32));
    }

    public static final float getYFromPacked(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
    }

    public static String packedToString(long packedValue) {
        // Sentinel value marking an unspecified offset.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Dp.c(getXFromPacked(packedValue)) + ", " + Dp.c(
                getYFromPacked(packedValue)) + ")";
    }
}
