package unnamed;

/** Equality of packed offsets (both halves at once). */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
