package unnamed;

/** Clamping helpers. */
public final class ClampUtil {
    private ClampUtil() {
    }

    /**
     * The factor that fits a source size inside a destination size without enlarging it
     * (Compose's ContentScale.Inside): the smaller of the width and height ratios, at most 1.
     * Sizes are packed as two floats, width in the high half.
     */
    public static float coerceInFloat(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(Math.min(widthRatio, heightRatio), 1f);
    }

    /**
     * Koin's get(clazz, qualifier, parameters) with Kotlin's default-argument mask (bit 1: no
     * qualifier, bit 2: no parameters), under the name ViewModelFactory calls.
     */
    public static Object s(Class clazz, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters, int mask) {
        return org.koin.java.KoinJavaComponent.get(clazz, (mask & 2) != 0 ? null : qualifier, (mask & 4) != 0 ? null : parameters);
    }

    /** The ints from start up to end, end left out. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end);
    }

    /** value kept within [minimumValue, maximumValue] (Kotlin's Int.coerceIn). */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return ComposeUtils2.coerceInInt(value, minimumValue, maximumValue);
    }
}
