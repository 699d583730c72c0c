package unnamed;

/** Kotlin's roundToInt (MathUtils.roundToInt), under the name the text views call. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
