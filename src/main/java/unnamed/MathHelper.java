package unnamed;

/**
 * Rounding under the name AlphaAnimator uses; MathUtils does the work.
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
