package unnamed;

/** The bounds of packed layout constraints (the same reads as PackedFlags). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return PackedFlags.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return PackedFlags.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return PackedFlags.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedFlags.maxHeight(constraints);
    }
}
