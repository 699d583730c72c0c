package unnamed;

/** Pixel rounding of text sizes. */
public final class PixelMath {
    private PixelMath() {
    }

    /** value rounded up to a whole pixel (Compose's ceilToIntPx). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
