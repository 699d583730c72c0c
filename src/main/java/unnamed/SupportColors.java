package unnamed;

/** Comparisons of packed values (two floats in a long) that the icon code makes. */
public final class SupportColors {
    private SupportColors() {
    }

    /** Whether two packed sizes are equal (Compose's Size.equals: the same bits). */
    public static boolean sizeEquals(long size, long other) {
        return size == other;
    }
}
