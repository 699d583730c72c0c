package unnamed;

/** A size in whole pixels packed into one long: width in the high 32 bits, height in the low 32. */
public final class IntSize {
    private IntSize() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** "width x height". */
    public static String asString(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
