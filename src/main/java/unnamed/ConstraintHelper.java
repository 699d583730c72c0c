package unnamed;

/** Constraint helpers (Compose's Constraints and their constrain functions) on packed constraints. */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /** width kept within the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(PackedFlags.minWidth(constraints), Math.min(width, PackedFlags.maxWidth(constraints)));
    }

    /** height kept within the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(PackedFlags.minHeight(constraints), Math.min(height, PackedFlags.maxHeight(constraints)));
    }

    /**
     * Constraints with one limit given (Compose's Constraints with default arguments): a mask bit set
     * leaves that value at its default -- bit 2 the maximum width (a), bit 8 the maximum height (b),
     * unbounded by default; the minimums are 0.
     */
    public static long clampDimension(int a, int b, int mask) {
        int maxWidth = (mask & 2) != 0 ? Integer.MAX_VALUE : a;
        int maxHeight = (mask & 8) != 0 ? Integer.MAX_VALUE : b;
        return PackedFlags.copy(PackedFlags.fixed(0, 0), 0, maxWidth, 0, maxHeight, 0);
    }
}
