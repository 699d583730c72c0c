package unnamed;

/** Size packing of the Compose copies: width and height as floats in one long (Compose's Size). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** Constraints with the given limits and default bits (ConstraintHelper.clampDimension). */
    public static long pack(int maxWidth, int maxHeight, int defaults) {
        return ConstraintHelper.clampDimension(maxWidth, maxHeight, defaults);
    }
}
