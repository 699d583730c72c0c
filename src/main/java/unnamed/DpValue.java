package unnamed;

/**
 * Equality of two dp values as Compose's Dp compares them: by Float.compare, so an unset (NaN)
 * size equals another unset size.
 */
public final class DpValue {

    private DpValue() {
    }

    public static boolean isEqualTo(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
