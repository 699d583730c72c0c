package unnamed;

/**
 * A position in whole pixels, packed into one long: x in the high 32 bits, y in the low 32 (the
 * boxed form of a packed offset).
 */
public final class FloatKey {
    public final long packedValue;

    public FloatKey(long value) {
        this.packedValue = value;
    }

    private static int x(long packed) {
        return (int) (packed >> 32);
    }

    private static int y(long packed) {
        return (int) packed;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Adds x to x and y to y. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatKey && ((FloatKey) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntOffset" + asString(packedValue);
    }
}
