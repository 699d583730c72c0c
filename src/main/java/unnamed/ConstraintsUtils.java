package unnamed;

/** Compose layout constraints packed as longs: ConstraintsFactory under the name some nodes call. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return ConstraintsFactory.create(maxWidth, maxHeight, mask);
    }

    /** The packed size (width << 32 | height) kept within the constraints. */
    public static long constrain(long constraints, long size) {
        return ConstraintsFactory.constrainSize(constraints, size);
    }

    /** Constraints with the four bounds given. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** other's four bounds, each kept within the bounds of constraints (Compose's Constraints.constrain(Constraints)). */
    public static long constrainConstraints(long constraints, long other) {
        int minWidth = PackedFlags.minWidth(constraints);
        int maxWidth = PackedFlags.maxWidth(constraints);
        int minHeight = PackedFlags.minHeight(constraints);
        int maxHeight = PackedFlags.maxHeight(constraints);
        return create(
                Math.min(Math.max(PackedFlags.minWidth(other), minWidth), maxWidth),
                Math.min(Math.max(PackedFlags.maxWidth(other), minWidth), maxWidth),
                Math.min(Math.max(PackedFlags.minHeight(other), minHeight), maxHeight),
                Math.min(Math.max(PackedFlags.maxHeight(other), minHeight), maxHeight));
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsFactory.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsFactory.constrainHeight(height, constraints);
    }
}
