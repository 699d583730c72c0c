package unnamed;

/**
 * A 2D offset packed into a long (Compose's Offset under the name the code uses): x in the high
 * 32 bits and y in the low 32 bits, each as float bits. value and packedValue are the packed long;
 * the static helpers work on packed longs. UNSPECIFIED marks a missing offset.
 */
public final class Length {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long value;
    public final long packedValue;
    public final long packed;

    public Length(long packedValue) {
        this.value = packedValue;
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static float getDistance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static String toDisplay(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    public static String format(long offset) {
        return toDisplay(offset);
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Length && ((Length) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDisplay(packedValue);
    }
}
