/*
 * Keeps a width and a height as float bit patterns packed into one long. a reads the low half, b
 * reads the high half, and c scales both.
 */
package unnamed;

// Width is packed into the high 32 bits, height into the low 32 bits.
public final class DpSize {
    public final long packedValue;

    public static final float a(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float b(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public DpSize(long j) {
        this.packedValue = j;
    }

    public static final long c(float f, long j) {
        // Each half is scaled on its own. Width 10 and height 4 with f of 2 repack as 20 and 8.
        // The mask stops a negative height's sign bits from overwriting the width half.
        return (Float.floatToRawIntBits(a(j) * f) & 4294967295L) | ((long) Float.floatToRawIntBits(b(j) * f) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpSize)) {
            return false;
        }
        return this.packedValue == ((DpSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        DpSize composeSizeUtil = this;
        return Long.hashCode(composeSizeUtil.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        float unpackWidth = b(j);
        String formatted = Dp.c(unpackWidth);
        float unpackHeight = a(j);
        String formatted2 = Dp.c(unpackHeight);
        return formatted + " x " + formatted2;
    }
}
