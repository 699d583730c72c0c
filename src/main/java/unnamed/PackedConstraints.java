package unnamed;

/** Layout constraints packed as a long, read under the names SizeConstraintMeasurer uses (PackedFlags does the reading). */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int maxWidth(long constraints) {
        return PackedFlags.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedFlags.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return PackedFlags.isWidthBounded(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return PackedFlags.isHeightBounded(constraints);
    }
}
