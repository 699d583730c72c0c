package unnamed;

/** Size packing of the Compose copies: width and height as floats in one long (Compose's Size). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }
}
