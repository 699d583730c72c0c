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
}
