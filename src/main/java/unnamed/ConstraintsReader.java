package unnamed;

/** Reads of packed layout constraints (Compose's Constraints; PackedFlags does the work): j/i the min width/height, h/g the max width/height. */
public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    public static int j(long constraints) {
        return PackedFlags.minWidth(constraints);
    }

    public static int i(long constraints) {
        return PackedFlags.minHeight(constraints);
    }

    public static int h(long constraints) {
        return PackedFlags.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return PackedFlags.maxHeight(constraints);
    }
}
