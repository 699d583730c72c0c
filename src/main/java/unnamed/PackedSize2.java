package unnamed;

/**
 * A size of two floats packed into a long (width in the high 32 bits, height in the low), as
 * Compose's Size keeps it, and the helpers that read such packed sizes.
 */
public final class PackedSize2 {
    /** The packed value of an unspecified size: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.value = packedValue;
        this.packedValue = packedValue;
    }

    public static float unpackWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float unpackHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float width(long size) {
        return unpackWidth(size);
    }

    public static float height(long size) {
        return unpackHeight(size);
    }

    /** True when either side is zero or negative. */
    public static boolean isEmpty(long size) {
        return unpackWidth(size) <= 0.0f || unpackHeight(size) <= 0.0f;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }

    public static boolean isPackedEqual(long size, long other) {
        return size == other;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }

    /** "Size(100.0, 40.5)" with one decimal each, or "Size.Unspecified". */
    public static String describe(long size) {
        if (isUnspecified(size)) {
            return "Size.Unspecified";
        }
        return "Size(" + Math.round(unpackWidth(size) * 10.0f) / 10.0f + ", " + Math.round(unpackHeight(size) * 10.0f) / 10.0f + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize2 && ((PackedSize2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
