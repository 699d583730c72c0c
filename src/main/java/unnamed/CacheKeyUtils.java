package unnamed;

public abstract class CacheKeyUtils {
    /**
     * Sample text that computeDefaultKey measures.
     */
    public static final String key = RuntimeVersions.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long computeKey(ShapeConfig shapeConfig, TextMeasureDensity density, FontResolver fontResolver, String str, int i) {
        MeasuredText result = TextMeasurer.measure(str, shapeConfig, SizeConstraints.create(0, 0, 15), density, fontResolver, i, 64);
        // The height is masked to 32 bits so that a negative int cannot sign-extend over the
        // width. For example, width 12 and height 20 give 0x0000000C00000014.
        return (long) PixelMath.ceilToInt(result.intrinsics.getWidth()) << 32 | PixelMath.ceilToInt(result.getHeight()) & 0xffffffffL;
    }

    /** computeKey for a caller that holds the density as the app's Density (LineRangeShape). */
    public static final long computeKey(ShapeConfig shapeConfig, Density density, FontResolver fontResolver, String str, int i) {
        MeasuredText result = TextMeasurer.measure(str, shapeConfig, SizeConstraints.create(0, 0, 15), density, fontResolver, i, 64);
        return (long) PixelMath.ceilToInt(result.intrinsics.getWidth()) << 32 | PixelMath.ceilToInt(result.getHeight()) & 0xffffffffL;
    }

    public static long computeDefaultKey(ShapeConfig shapeConfig, TextMeasureDensity density, FontResolver fontResolver) {
        return computeKey(shapeConfig, density, fontResolver, key, 1);
    }
}
