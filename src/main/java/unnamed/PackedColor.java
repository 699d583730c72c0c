package unnamed;

/**
 * A packed colour under the short name the shrunk code uses (Compose's Color); ColorValue, the
 * fuller form, does the arithmetic.
 */
public final class PackedColor {
    /** The class's stability mark (no state the compiler tracks). */
    public static final int i = 0;

    public final long a;

    public PackedColor(long value) {
        this.a = value;
    }

    /** Whether two packed colours are the same colour. */
    public static boolean c(long color, long other) {
        return ColorValue.equalTo(color, other);
    }

    /** The colour's alpha, 0 to 1. */
    public static float d(long color) {
        return ColorValue.alpha(color);
    }

    /** The colour as text. */
    public static String i(long color) {
        return new ColorValue(color).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && c(a, ((PackedColor) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
